/*
 * Declares a final class with no members, so it provides no binding adapters.
 */
package com.dallalix.lego.mvvm.bindadapter;

public final class RecyclerViewAdapter {

}
