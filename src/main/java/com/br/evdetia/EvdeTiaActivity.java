/*
 * Adds nothing to TiRootActivity; every behaviour comes from that base class.
 */
package com.br.evdetia;

import org.appcelerator.titanium.TiRootActivity;

public final class EvdeTiaActivity extends TiRootActivity
 {
}
