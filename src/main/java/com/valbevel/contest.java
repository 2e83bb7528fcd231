/*
 * An empty public class with no fields, methods or constructors.
 */
package com.valbevel;

public class contest {

}
