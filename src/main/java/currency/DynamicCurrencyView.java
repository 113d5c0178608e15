/*
 * Keeps one currency conversion row up to date. Construction converts the last saved home amount
 * at once, and each later home or target amount change starts a new conversion that cancels any
 * one still running. A finished conversion is turned into display content by a loader. The result
 * handlers come back through the static entry points into onContentLoaded or onError, which set
 * the shared state field and fire the load callback. Identity for list diffing rests on params,
 * while content comparison rests on state.
 */
package currency;

import com.telleno.itinerate.R;

import app.currency.ConvertedCurrencyInfo;
import app.currency.HomeToTargetCurrencyConversion;

import currency2.Amount;
import currency2.Currency;

import photo.gallery.BasePhotoItem;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

import pinboard.Titled;

import app.model.DiffableItem;

public final class DynamicCurrencyView
  extends BasePhotoItem
  implements Titled
{
  /**
   * Holds the display content of the last finished conversion, or the error content. It is null
   * until the first result arrives, and isContentTheSame treats two nulls as equal.
   */
  private CurrencyContent state;
  /**
   * The conversion in flight, kept so that a newer request can cancel it before replacing it.
   */
  private Job conversionJob;
  private final CurrencyParams params;
  
  public DynamicCurrencyView(CurrencyParams paramCurrencyParams)
  {
    // params is assigned before bindItem runs because the first conversion reads the saved amount,
    // the country codes and the scope from it.
    this.params = paramCurrencyParams;
    bindItem();
  }
  
  // Entry points used by the result handlers
  public static final void access$onContentLoaded(DynamicCurrencyView view, CurrencyContent content)
  {
    view.onContentLoaded(content);
  }
  
  public static final void access$loadContent(DynamicCurrencyView view, ConvertedCurrencyInfo info)
  {
    view.loadContent(info);
  }
  
  public static final void access$loadSwappedContent(DynamicCurrencyView view, ConvertedCurrencyInfo info)
  {
    view.loadSwappedContent(info);
  }
  
  public static final void access$onError(DynamicCurrencyView view)
  {
    view.onError();
  }
  
  // The same entry points, under the names the result handlers call them by
  public static final void onStateLoaded(DynamicCurrencyView view, CurrencyContent content)
  {
    access$onContentLoaded(view, content);
  }

  public static final void onQuoteReceived(DynamicCurrencyView view, ConvertedCurrencyInfo info)
  {
    access$loadContent(view, info);
  }

  public static final void onQuoteRetry(DynamicCurrencyView view, ConvertedCurrencyInfo info)
  {
    access$loadSwappedContent(view, info);
  }

  public static final void onLoadFailed(DynamicCurrencyView view)
  {
    access$onError(view);
  }

  private final CurrencyContent createErrorContent()
  {
    String str = this.params.getApplication().getString(R.string.error_converting_currency);
    // No converted info is attached, so no amount can be saved from the error content.
    return new CurrencyContent(str, "N/A", null);
  }
  
  private final void convertHomeToTarget(double paramDouble)
  {
    // Cancel a conversion that is still running
    Job job = this.conversionJob;
    // Only an active job is cancelled; a finished or absent job is simply overwritten below.
    if (job != null && job.isActive())
    {
      Job runningJob = this.conversionJob;
      if (runningJob != null) {
        runningJob.cancel((java.util.concurrent.CancellationException) null);
      }
    }
    // Converts from the home country to the target country. The returned job replaces the old
    // reference so that the next call can cancel it.
    this.conversionJob = this.params.getConvertCurrency().executeForResult(new HomeToTargetCurrencyConversion(paramDouble, this.params.getHomeCountryCode(), this.params.getTargetCountryCode(), this.params.getProvideCurrencyInfo()), this.params.getCoroutineScope(), new ConvertResultHandler(this));
  }
  
  private final void onContentLoaded(CurrencyContent paramContent)
  {
    this.state = paramContent;
    ConvertedCurrencyInfo info = paramContent.getConvertedInfo();
    // The input amount is saved only when info, named input and amount are all present, so the
    // next construction starts from it. The load callback fires either way.
    if (info != null)
    {
      Currency input = info.getNamedInput();
      if (input != null)
      {
        Amount amount = input.getAmount();
        if (amount != null)
        {
          double d = amount.getAmount();
          this.params.getSharedPreferences().setLastConvertedHomeCurrencyAmount(d);
        }
      }
    }
    this.params.getOnLoadCallback().invoke();
  }
  
  private final void convertTargetToHome(double amount)
  {
    // Cancel a conversion that is still running
    Job job = this.conversionJob;
    if (job != null && job.isActive())
    {
      Job runningJob = this.conversionJob;
      if (runningJob != null) {
        runningJob.cancel((java.util.concurrent.CancellationException) null);
      }
    }
    // Uses the same request type as the home-to-target path but swaps the country codes, so the
    // amount entered in the target currency is the source. Results go to a separate handler.
    this.conversionJob = this.params.getConvertCurrency().executeForResult(new HomeToTargetCurrencyConversion(amount, this.params.getTargetCountryCode(), this.params.getHomeCountryCode(), this.params.getProvideCurrencyInfo()), this.params.getCoroutineScope(), new ReloadResultHandler(this));
  }
  
  private final void loadContent(ConvertedCurrencyInfo paramConvertedCurrencyInfo)
  {
    // Builds display content from the converted info with the string resolver on the params'
    // scope, and delivers it to ContentResultHandler.
    new CurrencyContentLoader(this.params.getStringResolver()).execute(paramConvertedCurrencyInfo, this.params.getCoroutineScope(), (kotlin.jvm.functions.Function1) new ContentResultHandler(this));
  }
  
  private final void loadSwappedContent(ConvertedCurrencyInfo paramConvertedCurrencyInfo)
  {
    // Swaps named input and output before loading, so the content shows them in reversed roles.
    // The mask 4 keeps the third field of the info unchanged.
    loadContent(ConvertedCurrencyInfo.copy$default(paramConvertedCurrencyInfo, paramConvertedCurrencyInfo.getNamedOutput(), paramConvertedCurrencyInfo.getNamedInput(), null, 4, null));
  }
  
  private final void onError()
  {
    this.state = createErrorContent();
    // Unlike onContentLoaded, a failure saves no amount to preferences.
    this.params.getOnLoadCallback().invoke();
  }
  
  @Override
  public boolean isContentTheSame(DiffableItem other)
  {
    if (!(other instanceof DynamicCurrencyView)) {
      return false;
    }
    // Only state is compared, so two rows with different params but equal conversion results count
    // as the same content.
    return Intrinsics.areEqual(this.state, ((DynamicCurrencyView)other).state);
  }
  
  public final void onHomeAmountChanged(double paramDouble)
  {
    convertHomeToTarget(paramDouble);
  }
  
  @Override
  public void bindItem()
  {
    // Rebinding repeats the conversion from the saved amount, which onContentLoaded updates after
    // each success.
    convertHomeToTarget(this.params.getSharedPreferences().getLastConvertedHomeCurrencyAmount());
  }
  
  public final void onTargetAmountChanged(double paramDouble)
  {
    convertTargetToHome(paramDouble);
  }
  
  @Override
  public boolean isSameItem(DiffableItem other)
  {
    if (this == other) {
      return true;
    }
    // Any other DynamicCurrencyView counts as the same item regardless of params; equals is
    // stricter and compares params.
    boolean bool = other instanceof DynamicCurrencyView;
    if (bool) {
      return true;
    }
    return false;
  }
  
  public final CurrencyContent getContent()
  {
    return this.state;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof DynamicCurrencyView)) {
      return false;
    }
    DynamicCurrencyView other = (DynamicCurrencyView)paramObject;
    // Equality and hashCode use only params, never the conversion state or job, so they stay
    // stable while results arrive.
    return Intrinsics.areEqual(this.params, other.params);
  }
  
  @Override
  public String getTitle()
  {
    return "PIN_BOARD_CURRENCY_ID";
  }
  
  @Override
  public int hashCode()
  {
    return this.params.hashCode();
  }
  
  @Override
  public String toString()
  {
    CurrencyParams localCurrencyParams = this.params;
    StringBuilder sb = new StringBuilder();
    sb.append("DynamicCurrencyView(params=");
    sb.append(localCurrencyParams);
    sb.append(")");
    return sb.toString();
  }
}
