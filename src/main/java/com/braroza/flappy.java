package com.braroza;

/**
 * The app's flappy module. tools names it but never calls into it, and its code is not part of this
 * source, so the class stands alone.
 */
public class flappy {
}
