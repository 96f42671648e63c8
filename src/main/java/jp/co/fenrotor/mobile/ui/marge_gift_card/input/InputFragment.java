/*
 * Hosts the gift-card number and PIN entry screen: it creates InputViewModel, registers itself as
 * that model's callback, binds it to the layout and keeps the card-number field formatted while it
 * is typed. The model drives the fragment through InputCallback (indicator, failure notice, moving
 * to the confirm screen with the entered values, closing), while the fragment observes cardNoError
 * and pinNoError to style the two fields. Back presses and close both pop past the guide
 * destination. A true KEY_CLEAR flag in the current back stack entry's saved state makes the model
 * reset its input when the view is created.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.input;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardInputBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.util.Utils;

import androidx.lifecycle.viewmodel.CreationExtras;

public class InputFragment extends BaseFragment implements InputCallback {
    public static final String KEY_CLEAR = "clear";
    private FragmentMargeGiftCardInputBinding binding;
    private InputViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Tied to the view lifecycle owner, so the handler goes away with the view; while active,
        // back closes the whole flow rather than returning one step.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                InputFragment.this.onClose();
            }
        });
        if (getNavController() != null) {
            NavController navController = getNavController();
            // The current back stack entry is read; when the back stack is empty nothing is cleared.
            NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
            if (navBackStackEntry != null) {
                SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                // A missing flag reads as null and leaves the current input untouched.
                Boolean shouldClear = (Boolean) savedStateHandle.get(KEY_CLEAR);
                if (shouldClear != null && shouldClear.booleanValue()) {
                    this.viewModel._clear();
                    // Drop the flag so the input is cleared only once
                    savedStateHandle.remove(KEY_CLEAR);
                }
            }
        }
    }

    private void navigateBackToGuide() {
        // Inclusive pop: the guide destination is removed together with this screen and anything
        // above it.
        getNavController().popBackStack(R.id.nav_marge_gift_card_guide, true);
    }

    private void showCardNoValidation(Boolean isError) {
        // When Utils.isNullOrBool returns true the error text and an opaque light-pink box (255,
        // 216, 216) are shown; otherwise the error is cleared.
        if (Utils.isNullOrBool(isError)) {
            this.binding.labelCardNo.setError(getString(R.string.msg_marge_gift_card_input_validate_001));
            this.binding.labelCardNo.setBoxBackgroundColor(Color.argb(255, 255, 216, 216));
            return;
        }
        this.binding.labelCardNo.setError((CharSequence) null);
        TextInputLayout textInputLayout = this.binding.labelCardNo;
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white, which restores the plain box background.
        textInputLayout.setBoxBackgroundColor(-1);
    }

    private void showPinNoValidation(Boolean isError) {
        if (Utils.isNullOrBool(isError)) {
            this.binding.labelPinNo.setError(getString(R.string.msg_marge_gift_card_input_validate_002));
            this.binding.labelPinNo.setBoxBackgroundColor(Color.argb(255, 255, 216, 216));
            return;
        }
        this.binding.labelPinNo.setError((CharSequence) null);
        TextInputLayout textInputLayout = this.binding.labelPinNo;
        textInputLayout.setBoxBackgroundColor(-1);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClose() {
        getLifecycleHandler().post(this::navigateBackToGuide);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(InputViewModel.class);
        this.viewModel.setCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentMargeGiftCardInputBinding.inflate(layoutInflater, viewGroup, false);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        // Formats the card number as groups of four digits separated by spaces
        this.binding.cardNo.addTextChangedListener(new TextWatcher() {
            private static final char DIVIDER = ' ';
            private static final int DIVIDER_MODULO = 5;
            private static final int DIVIDER_POSITION = 4;
            private static final int TOTAL_DIGITS = 16;
            // Nineteen symbols is the sixteen digits plus three dividers.
            private static final int TOTAL_SYMBOLS = 19;

            // Appends each filled digit slot and a divider after every fourth digit, skipping
            // empty slots (char 0). Example: digits 1 to 5 then zeros give "1234 5"; sixteen
            // digits give "1234 5678 9012 3456".
            private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (true) {
                    if (i >= digits.length) {
                        return sb.toString();
                    }
                    if (digits[i] != 0) {
                        sb.append(digits[i]);
                        // Excluding the last slot keeps a divider from following the sixteenth
                        // digit.
                        if (i > 0 && i < digits.length - 1 && (i + 1) % dividerPosition == 0) {
                            sb.append(divider);
                        }
                    }
                    i++;
                }
            }

            // Copies digits in order, skipping spaces and any other non-digit, and stops at size,
            // so digits past the sixteenth are dropped and unused slots stay char 0.
            private char[] getDigitArray(Editable editable, int size) {
                char[] digits = new char[size];
                int digitIndex = 0;
                for (int i = 0; i < editable.length() && digitIndex < size; i++) {
                    char charAt = editable.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits[digitIndex] = charAt;
                        digitIndex++;
                    }
                }
                return digits;
            }

            // Valid text has at most 19 characters, a divider at indices 4, 9 and 14, and digits
            // everywhere else. Example: "12345" fails because index 4 holds '5' instead of a
            // space.
            private boolean isInputCorrect(Editable editable, int totalSymbols, int dividerModulo, char divider) {
                boolean isCorrect = true;
                if (editable.length() > totalSymbols) {
                    isCorrect = false;
                }
                for (int i = 0; i < editable.length(); i++) {
                    isCorrect &= i > 0 && (i + 1) % dividerModulo == 0 ? divider == editable.charAt(i) : Character.isDigit(editable.charAt(i));
                }
                return isCorrect;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only malformed text is rewritten, so a correctly formatted partial entry such as
                // "1234" is left as typed.
                if (!isInputCorrect(editable, 19, 5, ' ')) {
                    // Replacing the text fires this watcher again; the rebuilt string passes
                    // isInputCorrect, so the second pass leaves it unchanged.
                    editable.replace(0, editable.length(), buildCorrectString(getDigitArray(editable, 16), 4, ' '));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding before the superclass call releases the destroyed view hierarchy
        // while the fragment itself may live on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDismissIndicator() {
        dismissIndicator();
    }

    @Override
    public void onFailureConfirm(Throwable throwable) {
        notifyConnectionException(throwable);
    }

    @Override
    public void onNext(String cardNo, String pinNo, int firstValue, int secondValue) {
        // The four values pass unchanged into the confirm screen's arguments, and the navigation
        // is posted through the lifecycle handler.
        getLifecycleHandler().post(() -> getNavController().navigate(InputFragmentDirections.actionMargeGiftCardInputToConfirm(cardNo, pinNo, firstValue, secondValue)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both observers are bound to the view lifecycle owner, so they stop with the view; each
        // emission restyles that field's error state.
        this.viewModel.cardNoError.observe(getViewLifecycleOwner(), this::showCardNoValidation);
        this.viewModel.pinNoError.observe(getViewLifecycleOwner(), this::showPinNoValidation);
    }

    @Override
    public void onShowIndicator() {
        showIndicator();
    }
}
