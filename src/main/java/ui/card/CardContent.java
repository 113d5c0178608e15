/*
 * A two-argument function object that re-runs Card with the arguments it captured, so the composer
 * can redraw one card by itself. invoke unpacks the composer and an int and calls render. render
 * ignores that int and passes the stored changed value with bit 0 set, which Card reads as a
 * restart.
 */
package ui.card;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Shape;

final class CardContent extends Lambda implements Function2 {
	final Modifier modifier;
	final Shape shape;
	final long containerColor;
	final long contentColor;
	BorderStroke border;
	final float elevation;
	final Function2 content;
	final int changed;
	final int defaultFlags;

	CardContent(
			Modifier modifier,
			Shape shape,
			long containerColor,
			long contentColor,
			BorderStroke border,
			float elevation,
			Function2 content,
			int changed,
			int defaultFlags
	) {
		super(2);
		this.modifier = modifier;
		this.shape = shape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.border = border;
		this.elevation = elevation;
		this.content = content;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	public final void render(Composer composer, int changed) {
		// Bit 0 tells Card to keep the stored values, which are already resolved, rather than
		// compute the defaults again.
		CardKt.Card(this.modifier, this.shape, this.containerColor, this.contentColor, this.border, this.elevation, this.content, composer, this.changed | 1, this.defaultFlags);
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// Both casts are unchecked; any other argument types throw ClassCastException.
		this.render((Composer) composer, ((Number)changed).intValue());
		return Unit.INSTANCE;
	}
}
