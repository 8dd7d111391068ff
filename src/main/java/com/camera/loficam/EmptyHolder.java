/*
 * Declares an empty final class with no members of its own.
 */
package com.camera.loficam;

public final class EmptyHolder {
}
