/*
 * A final class with no fields or methods, so it defines no behaviour.
 */
package com.brisanex.LUtil;

public final class EmptyUtil
{
}
