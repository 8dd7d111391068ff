package com.solravia;

import android.app.Activity;

/**
 * Entry of the popup dialog, called from GuideActivity. Its texts would come from
 * DeadSystemException.strings(), which is null while ConfigStrings.flag() is 0, so check() returns
 * at once and no dialog is shown.
 */
public class LimitExceededException {

    public static void check(Activity activity) {
        if (activity == null || DeadSystemException.strings() == null) {
            return;
        }
    }
}
