package com.braroza;

/**
 * The app's statemanager module. tools names it but never calls into it, and its code is not part of this
 * source, so the class stands alone.
 */
public class statemanager {
}
