package app.di2;

import app.screen.TripTextFormatter;
import di.modules.VerifyTripEditAccess;
import features.note.ReadNoteViewModel;

final class ViewModelWithStoreFactory extends qq.r_2 implements pq.p_2 {
   public static final ViewModelWithStoreFactory INSTANCE = new ViewModelWithStoreFactory();

   ViewModelWithStoreFactory() {
      super(2);
   }

   /**
    * Builds ReadNoteViewModel from the TripTextFormatter type that PreferencesStoreFactory
    * creates, plus VerifyTripEditAccess. Both lookups are cast, so mismatches throw
    * ClassCastException.
    */
   public final ReadNoteViewModel create(av.b_2 viewModel, xu.b_2 it) {
      qq.q_2.f(viewModel, "$this$viewModel");
      qq.q_2.f(it, "it");
      return new ReadNoteViewModel((TripTextFormatter)viewModel.g(qq.e0_2.b(TripTextFormatter.class), null, null), (VerifyTripEditAccess)viewModel.g(qq.e0_2.b(VerifyTripEditAccess.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
