/*
 * Holds the binding of an included layout in the public content field, which a subclass supplies
 * at construction; it binds no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedContentBinding extends ViewDataBinding {
  public final MiroVelBaseBinding content;

  protected IncludedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiroVelBaseBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
