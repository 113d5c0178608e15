package app.di2;

import app.fullscreentext.FullScreenHtmlTextProviderFactory;
import app.fullscreentext.FullScreenHtmlTextViewModel;

final class SessionViewModelFactory extends qq.r_2 implements pq.p_2 {
   public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

   SessionViewModelFactory() {
      super(2);
   }

   /**
    * The provider factory is looked up in the scope by its class and the result is cast, so a
    * wrong registration throws ClassCastException.
    */
   public final FullScreenHtmlTextViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new FullScreenHtmlTextViewModel((FullScreenHtmlTextProviderFactory)viewModel.g(qq.e0_2.b(FullScreenHtmlTextProviderFactory.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
