/*
 * Holds one string constant, PARAMS_KEY, used as a shared lookup key.
 */
package com.selvelia.module_jigsaw.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class JigsawFragmentArgs {
    @NotNull
    public static final String PARAMS_KEY = "prams1";
}
