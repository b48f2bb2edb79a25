/*
 * Declares an empty class with no fields or methods.
 */
package me.galnera.regenerateblocks.bloques;

public class Banner {

}
