/*
 * Extendable class that declares no members, so subclasses inherit only Object's behaviour.
 */
package com.camera.loficam.lib_base.mvvm.m;

public class BaseRepository {

}
