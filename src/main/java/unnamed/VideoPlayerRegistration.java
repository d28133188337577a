/*
 * A coroutine body that attaches or detaches a playback listener for the video player behind a
 * holder, with the direction chosen by mode. Mode 1 creates a listener, stores it on the holder,
 * adds it to the player and registers the player; mode 0 removes the stored listener, clears it
 * and unregisters the player. The holder's listener field is the state the two modes share, so a
 * detach does work only after an attach. Both modes do nothing when the holder's player reference
 * yields null, and both refresh the registry after changing it.
 */
package unnamed;

import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerRegistration extends SuspendLambda implements Function2 {
   public final VideoPlayerHolder holder;
   public final int mode;

   public VideoPlayerRegistration(VideoPlayerHolder holder, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      // Each new continuation gets a fresh instance with the same holder and mode.
      if (this.mode == 0)
         return new VideoPlayerRegistration(this.holder, completion, 0);
      return new VideoPlayerRegistration(this.holder, completion, 1);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
      Continuation completion = (Continuation) continuation;
      // Both modes follow the same path: create a new instance and run its body at once with Unit.
      if (mode == 0)
         return ((VideoPlayerRegistration) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      return ((VideoPlayerRegistration) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.mode == 0) {
         ResultUtils.checkFailure(result);
         VideoPlayer videoPlayer = this.holder.playerRef.get();
         if (videoPlayer == null)
            return Unit.INSTANCE;

         PlayerListener listener = this.holder.listener;
         // With no stored listener there is nothing to detach, so the player stays as it is in the
         // registry.
         if (listener == null)
            return Unit.INSTANCE;

         videoPlayer.player.removeListener(listener);
         // Clearing the field makes a repeated detach a no-op.
         this.holder.listener = null;
         PlayerRegistry.players.remove(videoPlayer);
         PlayerRegistry.refresh();
         return Unit.INSTANCE;
      } else {
         ResultUtils.checkFailure(result);
         VideoPlayer videoPlayer = this.holder.playerRef.get();
         if (videoPlayer == null)
            return Unit.INSTANCE;

         // The listener is stored on the holder before it is added, so a later mode-0 run can find
         // and remove it.
         PlayerListener listener = this.holder.listener = new PlayerListener(1, this.holder);
         videoPlayer.player.listeners.add(listener);
         PlayerRegistry.players.add(videoPlayer);
         PlayerRegistry.refresh();
         return Unit.INSTANCE;
      }
   }
}
