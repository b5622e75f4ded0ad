// Stand-in for Umeng's share SDK (com.umeng.socialize.UMShareListener): the answer of
// ShareAction.share(). The stand-in calls onStart and onResult; the others have empty defaults.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    default void onStart(SHARE_MEDIA platform) {
    }

    void onResult(SHARE_MEDIA platform);

    default void onError(SHARE_MEDIA platform, Throwable t) {
    }

    default void onCancel(SHARE_MEDIA platform) {
    }
}
