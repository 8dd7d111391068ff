/*
 * Empty marker interface that RestrictTo limits to use within its own library.
 */
package app.scope.library;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScopeMarker {
}
