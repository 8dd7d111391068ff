package app.preview;

/**
 * State of the preview player handed to a {@link PreviewItem} when it starts showing.
 */
public class PlayerState {
    private final boolean finished;

    public PlayerState(boolean finished) {
        this.finished = finished;
    }

    /** True when the player has already shown every item. */
    public boolean isFinished() {
        return finished;
    }
}
