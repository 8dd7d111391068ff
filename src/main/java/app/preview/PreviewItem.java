/*
 * Contract for player-shown items: duration, show callbacks, tag, view and preview view.
 */
package app.preview;

import android.view.View;

public interface PreviewItem {
    long duration();

    void onShowStart(PlayerState tuwenPlayerState, int tuwenIndex);
    boolean onShowFinish();

    String getTag();
    View getView();
    View getPreView();
}
