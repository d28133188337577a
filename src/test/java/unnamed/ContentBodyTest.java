/*
 * Writes each ContentBody kind and checks its length, media type, one-shot flag and the exact ten
 * bytes of "hello body". The kinds are: 0 wraps another body with a progress listener, 1 is a
 * file, 2 is a byte blob, 3 is an input stream.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import org.junit.Test;

public class ContentBodyTest {
    private final byte[] bytes = "hello body".getBytes();
    private final MediaTypeValue type = new MediaTypeValue("text/plain");

    @Test
    public void eachKindWritesItsBytes() throws Exception {
        File file = File.createTempFile("body", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        StringBuilder progress = new StringBuilder();
        ContentBody blob = new ContentBody(2, type, new ByteBlob(bytes));
        // Kind 0 reports progress as it writes; after the full write the listener has recorded
        // exactly one report, 10 of 10 bytes.
        assertWrites(new ContentBody(0, blob, (ProgressListener) (done, length) -> progress.append(done + "/" + length)), false, 10);
        assertEquals("10/10", progress.toString());
        assertWrites(new ContentBody(1, type, file), false, 10);
        assertWrites(blob, false, 10);
        // A stream that has only part of its bytes ready has an unknown length, not a short one.
        assertWrites(new ContentBody(3, type, new SequenceInputStream(new ByteArrayInputStream(bytes, 0, 5),
                new ByteArrayInputStream(bytes, 5, 5))), true, -1);
    }

    /**
     * A length of -1 means unknown. Every body must write all ten bytes, so a split stream that is
     * read only up to its first part's end would fail here.
     */
    private void assertWrites(ContentBody body, boolean oneShot, long length) {
        assertEquals(length, body.contentLength());
        assertSame(type, body.contentType());
        assertEquals(oneShot, body.isOneShot());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        body.writeTo(new DataSink(out));
        assertArrayEquals(bytes, out.toByteArray());
    }
}
