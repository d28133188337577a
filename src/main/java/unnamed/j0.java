package unnamed;

import android.graphics.Bitmap;

/**
 * Kind 10 (the only one built): hands the cropped bitmap, at the image's sample size, to the
 * crop's view.
 */
public final class j0 extends OneCallLambda {
    public final fa0 crop;
    public final Bitmap bitmap;
    public final g40 image;
    public final int kind;

    public j0(fa0 crop, Bitmap bitmap, g40 image, Continuation completion, int kind) {
        super(completion);
        this.crop = crop;
        this.bitmap = bitmap;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new j0(this.crop, this.bitmap, this.image, completion, this.kind);
    }

    @Override
    protected Object call() {
        return fa0.b(this.crop, new CropResult(this.bitmap, null, null, this.image.t), this);
    }
}
