/*
 * Lets EventBus look up each subscriber's handler methods in a prepared map instead of scanning
 * the class. The static block fills SUBSCRIBER_INDEX once, at class load, through putIndex. Each
 * entry names a subscriber class and lists its handler method names, event types and thread modes.
 * getSubscriberInfo only reads that map. Entries must match the real handler signatures, because
 * EventBus resolves each listed name on the subscriber class.
 */
package com.camera.loficam.buildsrc.ProjectBuildConfig;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import com.camera.loficam.lib_common.bean.BackToMainEvent;
import com.camera.loficam.lib_common.enums.LocalPicChangeState;
import com.camera.loficam.lib_common.enums.PayStatus;
import com.camera.loficam.lib_common.enums.VipStateEvent;
import com.camera.loficam.lib_common.event.BoothStartEvent;
import com.camera.loficam.lib_common.event.BoothTransitionEvent;
import com.camera.loficam.lib_common.event.LogOutEvent;
import com.camera.loficam.module_home.customview.DrawerContentView;
import com.camera.loficam.module_home.customview.GetCameraForFreeDialog;
import com.camera.loficam.module_home.customview.LoFiBottomNavigationView;
import com.camera.loficam.module_home.enums.DetailsSelectedBean;
import com.camera.loficam.module_home.ui.activity.BoothTransitionActivity;
import com.camera.loficam.module_home.ui.activity.GuideFragmentNew;
import com.camera.loficam.module_home.ui.activity.MainActivity;
import com.camera.loficam.module_home.ui.fragment.MainCameraFragmentTemp;
import com.camera.loficam.module_home.ui.fragment.booth.BoothCameraDetailsDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class MainEventIndex implements SubscriberInfoIndex {
    /**
     * Written only during class initialization; afterwards getSubscriberInfo only reads it.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<>();
        // The true flag lets EventBus also consult the subscriber's superclass, and
        // ThreadMode.MAIN delivers the event on the Android main thread.
        putIndex(new SimpleSubscriberInfo(BoothCameraDetailsDialog.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("vipStateCallBack", VipStateEvent.class, ThreadMode.MAIN)}));
        // With no thread mode given, the handler gets EventBus's default POSTING mode and runs on
        // whichever thread posted PayStatus.
        putIndex(new SimpleSubscriberInfo(GuideFragmentNew.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("subscribe", PayStatus.class)}));
        // One entry can list several handlers; a posted BoothTransitionEvent reaches both
        // MainActivity and MainCameraFragmentTemp while each is registered.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("boothEvent", BoothTransitionEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("logOutEvent", LogOutEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("localPicChangeStateEvent", LocalPicChangeState.class, ThreadMode.MAIN)}));
        putIndex(new SimpleSubscriberInfo(LoFiBottomNavigationView.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("boothStart", BoothStartEvent.class, ThreadMode.MAIN)}));
        putIndex(new SimpleSubscriberInfo(MainCameraFragmentTemp.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("boothEvent", BoothTransitionEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("boothStart", BoothStartEvent.class, ThreadMode.MAIN)}));
        putIndex(new SimpleSubscriberInfo(DrawerContentView.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("vipStateCallBack", VipStateEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("detailsCallBack", DetailsSelectedBean.class, ThreadMode.MAIN)}));
        // Like PayStatus above, BackToMainEvent uses the default POSTING mode.
        putIndex(new SimpleSubscriberInfo(BoothTransitionActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("backMain", BackToMainEvent.class)}));
        // VipStateEvent has three subscribers here (BoothCameraDetailsDialog, DrawerContentView
        // and this dialog), so each registered one receives every post.
        putIndex(new SimpleSubscriberInfo(GetCameraForFreeDialog.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("vipStateCallBack", VipStateEvent.class, ThreadMode.MAIN)}));
    }

    /**
     * Keyed by the subscriber class, so a second entry with the same key replaces the first.
     */
    private static void putIndex(SubscriberInfo subscriberInfo) {
        SUBSCRIBER_INDEX.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override // SubscriberInfoIndex
    public SubscriberInfo getSubscriberInfo(Class<?> cls) {
        // Returns null for any class not listed in the static block, for example a new subscriber
        // class that has no entry here.
        return SUBSCRIBER_INDEX.get(cls);
    }
}
