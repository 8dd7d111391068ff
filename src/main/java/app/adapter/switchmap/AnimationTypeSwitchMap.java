/*
 * Maps each BaseQuickAdapter.AnimationType ordinal to a small case number, filled once when the
 * class loads, so a switch on the enum can branch on fixed numbers rather than on ordinals.
 */
package app.adapter.switchmap;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AnimationTypeSwitchMap {

    // Maps each animation type's ordinal to its switch case index.
    public static final int[] $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType = new int[BaseQuickAdapter.AnimationType.values().length];

    static {
        // Case numbers start at 1 so that any constant not listed keeps the array default of 0;
        // the array length follows values().length, so added constants fit but map to 0.
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.AlphaIn.ordinal()] = 1;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.ScaleIn.ordinal()] = 2;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInBottom.ordinal()] = 3;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInLeft.ordinal()] = 4;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInRight.ordinal()] = 5;
    }
}
