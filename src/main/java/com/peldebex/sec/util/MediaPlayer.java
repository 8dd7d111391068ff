/*
 * Declares an empty public class with no fields or methods.
 */
package com.peldebex.sec.util;

public class MediaPlayer {
}
