package jp.co.fenrotor.mobile;

/**
 * Ids of the binding variables, as the *BindingImpl classes switch on them in setVariable and pass
 * them to notifyPropertyChanged. The names match DataBinderMapperImpl.InnerBrLookup; 0 means every
 * property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int clickDelete = 2;

  public static final int clickRow = 3;

  public static final int imgDelete = 4;

  public static final int imgRead = 5;

  public static final int message = 6;

  public static final int model = 7;

  public static final int onClose = 8;

  public static final int sharedViewModel = 9;

  public static final int title = 10;

  public static final int viewModel = 11;
}
