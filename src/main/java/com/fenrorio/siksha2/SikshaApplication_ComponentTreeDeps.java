/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenrorio.siksha2;

public final class SikshaApplication_ComponentTreeDeps {
}
