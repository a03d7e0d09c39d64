/*
 * Stand-in for the Pangolin ad SDK's TTAppDownloadListener (com.bytedance.sdk.openadsdk, not served): the
 * progress of a download-type ad; the stand-in ads are landing-page ads, so it is kept but never called.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
