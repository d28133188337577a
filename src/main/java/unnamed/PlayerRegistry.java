package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The registered video players; refresh() publishes them to readers as an unmodifiable copy.
 */
public final class PlayerRegistry {
    public static final PlayerRegistry instance = new PlayerRegistry();
    public static final Set<VideoPlayer> players = new LinkedHashSet<>();
    public static List<VideoPlayer> current = List.of();

    private PlayerRegistry() {
    }

    public static void refresh() {
        current = List.copyOf(players);
    }
}
