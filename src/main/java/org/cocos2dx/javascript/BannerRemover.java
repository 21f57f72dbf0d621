/*
 * Runnable for the UI thread that empties the listener's container, dropping the banner view.
 */
package org.cocos2dx.javascript;

class BannerRemover implements Runnable {
    final BannerListener listener;

    BannerRemover(final BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.container.removeAllViews();
    }
}
