// Stand-in for the library me.jessyan:autosize (AndroidAutoSize), which no registry serves.
package me.jessyan.autosize.internal;

/** Marker: an Activity/Fragment implementing it keeps the system density (no adaptation). */
public interface CancelAdapt {
}
