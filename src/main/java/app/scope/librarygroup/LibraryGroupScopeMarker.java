/*
 * Empty marker interface that RestrictTo limits to use within its own library group.
 */
package app.scope.librarygroup;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupScopeMarker {
}
