/*
 * Base for preview items that keeps an image view and fetches files into the cache directory,
 * directly or via a task executor. It stores the player's finished flag at show start and returns
 * it at show finish. getPreView returns the image view only after checking that getView is
 * non-null.
 */
package app.preview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import download.DownloadManager;
import download.DownloadTask;

public abstract class BasePreviewItem implements PreviewItem {

    public boolean finished = false;
    public ImageView preview;

    public BasePreviewItem(Context context) {
        preview = new ImageView(context);
    }

    @Override
    public void onShowStart(PlayerState state, int index) {
        // Refreshed on every show start, so onShowFinish reports the state captured here.
        finished = state.isFinished();
    }

    // Downloads the file into the cache directory under the name derived from its path.
    public static void fetchImage(String path, final download.DownloadListener listener) {
        DownloadTask item = new DownloadTask(path);
        item.setFileName(cache.CacheKeys.fileNameFor(path));
        item.setSaveDir(cache.CacheConfig.cacheDir);
        DownloadManager.getInstance().start(item, listener);
    }

    public void fetchInBackground(final String path, final download.DownloadListener listener) {
        download.TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Runs the download start on the executor thread rather than the caller's.
                fetchImage(path, listener);
            }
        });
    }

    public File getCacheFile(String path) {
        // Built from the same directory and file name as fetchImage, so isCached finds what it
        // downloaded.
        return new File(cache.CacheConfig.cacheDir + File.separator + cache.CacheKeys.fileNameFor(path));
    }

    public boolean isCached(String path) {
        File file = getCacheFile(path);
        return file.exists();
    }

    @Override
    public boolean onShowFinish() {
        return finished;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public View getPreView() {
        // Throws if getView returns null.
        if (getView() == null) {
            throw new RuntimeException("the getView can not be null!");
        }
        return preview;
    }
}
