/*
 * Shows the result of combining gift cards. Three amounts from the navigation arguments go to
 * CompleteViewModel for formatting, and the layout is bound to that view model. The view model
 * calls back here for its two exits. Choosing another card returns to the input screen with its
 * fields cleared. Closing, also reached with the system back key, pops the whole flow including
 * the guide screen.
 */
package jp.co.fenrotor.mobile.ui.marge_gift_card.complete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentMargeGiftCardCompleteBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;

public class CompleteFragment extends BaseFragment implements CompleteCallback {

    private CompleteViewModel viewModel;


    // region Life cycle

    // ViewModel生成時の追加情報は渡さない
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModel
        viewModel = new ViewModelProvider(this).get(CompleteViewModel.class);
        // Callback
        viewModel.setCallback(this);
        // Arguments
        CompleteFragmentArgs args = CompleteFragmentArgs.fromBundle(requireArguments());
        // fromBundle throws IllegalArgumentException if any of the four keys is missing, point
        // included, though point is not used here.
        viewModel.setup(args.getBeforeAmount(), args.getMargeAmount(), args.getAmount());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMargeGiftCardCompleteBinding binding = FragmentMargeGiftCardCompleteBinding.inflate(inflater, container, false);
        // Using the view's lifecycle owner stops the LiveData bindings once the view is destroyed,
        // even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, this replaces the default one-step back with onClose.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onClose();
            }
        });
    }

    // endregion


    // region Event

    @Override
    public void onNext() {
        NavController navController = getNavController();
        NavBackStackEntry backStackEntry = navController.getBackStackEntry(R.id.nav_marge_gift_card_input);
        // 入力画面へ戻る際に入力内容をクリアする
        backStackEntry.getSavedStateHandle().set("clear", true);
        // The flag is written before popping so the input entry already holds it when it returns
        // to the top; inclusive false keeps that screen on the stack.
        navController.popBackStack(R.id.nav_marge_gift_card_input, false);
    }

    @Override
    public void onClose() {
        getNavController().popBackStack(R.id.nav_marge_gift_card_guide, true);
    }

    // endregion

}
