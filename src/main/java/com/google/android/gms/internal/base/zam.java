package com.google.android.gms.internal.base;

import collection.BoundedCollection;

public final class zam extends BoundedCollection {
    public zam() {
        super(10);
    }
}
