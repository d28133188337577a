/*
 * Runs one of two coroutine bodies on an AudioRegistry, chosen by stage. Stage 0 tears the
 * registry down: it clears the queue, releases resources, stops every player, playlist and
 * recorder, then empties the static ActiveSessions entries. Any other stage walks the registry's
 * active players and pauses those that are playing. create copies stage and owner into a fresh
 * instance bound to the new continuation, and invoke runs that fresh copy with Unit, so every run
 * works on its own object against the same shared registry.
 */
package unnamed;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import expo.modules.audio.BaseAudioPlayer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioCleanupTask extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 is teardown, and every other value
     * runs the pause branch.
     */
    public final int stage;
    public final AudioRegistry owner;

    public AudioCleanupTask(int stage, AudioRegistry owner, Continuation continuation) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioRegistry owner = this.owner;
        switch (this.stage) {
            case 0:
                return new AudioCleanupTask(0, owner, continuation);
            default:
                // Any nonzero stage is normalized to 1 here, which runs the same pause branch as
                // the original value would.
                return new AudioCleanupTask(1, owner, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.stage) {
            case 0:
                // Both branches do the same thing: a fresh task is started with Unit as its resume
                // value.
                return ((AudioCleanupTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AudioCleanupTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AudioRegistry owner = this.owner;
        switch (this.stage) {
            case 0: {
                // Rethrows if the resume value carries a failure, before any registry state is
                // changed.
                ResultHelpers.throwOnFailure(obj);
                owner.queue.clear();
                owner.releaseResources();
                // Players, playlists and recorders are stopped in that order, each through its own
                // collection view.
                Collection<AudioPlayer> players = owner.players.values();
                for (AudioPlayer player : players) {
                    player.player.stop();
                }

                Collection<AudioPlaylist> playlists = owner.playlists.values();
                for (AudioPlaylist playlist : playlists) {
                    playlist.player.stop();
                }

                Collection<AudioRecorder> recorders = owner.recorders.values();
                for (AudioRecorder recorder : recorders) {
                    recorder.stopRecording();
                }

                // ActiveSessions.entries is static and not owned by this registry; it is emptied
                // only after every recorder has been told to stop.
                ActiveSessions.entries.clear();
                return Unit.INSTANCE;
            }
            default: {
                ResultHelpers.throwOnFailure(obj);
                // Each element is cast to BaseAudioPlayer, so every item in the active sequence
                // must be of that type.
                PlayerSequence activePlayers = owner.activePlayers();
                PlayerSequenceIterator iterator = new PlayerSequenceIterator(activePlayers);

                while (iterator.hasNext()) {
                    BaseAudioPlayer audioPlayer = (BaseAudioPlayer) iterator.next();
                    // Only players whose isPlaying returns true are paused; others are left alone.
                    if (audioPlayer.isPlaying()) {
                        audioPlayer.pause();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
