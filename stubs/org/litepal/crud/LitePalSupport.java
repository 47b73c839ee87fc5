/*
 * Stand-in for LitePal's base of storable models (LitePal is not served). Nothing calls its
 * members, so it has none.
 */
package org.litepal.crud;

public class LitePalSupport {
}
