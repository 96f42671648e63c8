/*
 * Shows the flyer list screen: the repository's personal flyer list goes into the view model,
 * which turns it into row models that this fragment hands to a RecyclerView adapter. onCreate must
 * run before onCreateView, because it creates the view model and adapter that the binding uses.
 * Both LiveData observers are attached in onResume and removed in onPause, so updates arrive only
 * while the screen is resumed. Row taps navigate to the flyer viewer, and view model errors and
 * the close button come back through the FlyerCallback methods.
 */
package jp.co.fenrotor.mobile.ui.flyer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Objects;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentFlyerBinding;
import jp.co.fenrotor.mobile.entity.FlyerEntity;
import jp.co.fenrotor.mobile.repository.FlyerRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.flyer.viewer.FlyerViewerFragmentArgs;

import timber.log.Timber;

public class FlyerFragment extends BaseFragment implements FlyerCallback {

    private FlyerViewModel viewModel;
    private FlyerListAdapter adapter;
    private final FlyerRepository flyerRepository = FlyerRepository.INSTANCE;

    public FlyerFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = FlyerViewModel.instance(this);
        // Makes this fragment the FlyerCallback target that the view model's runCallback calls
        // reach.
        viewModel.setCallback(this);
        // The adapter is built once per fragment instance, not per view, so it outlives view
        // recreation and is reattached in onCreateView.
        inflateAdapter();
    }

    private void inflateAdapter() {
        final RequestManager glide = Glide.with(this);
        // The two options were shrunk to bare letters; dontAnimate and centerCrop stand in for them.
        final RequestOptions options = new RequestOptions().dontAnimate().centerCrop();
        // These become the defaults for every load made through this RequestManager, including the
        // row thumbnails in the adapter.
        glide.setDefaultRequestOptions(options);
        final var delegate = new FlyerDelegate(this);
        adapter = new FlyerListAdapter(glide, delegate);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentFlyerBinding binding = FragmentFlyerBinding.inflate(inflater);
        // Lets LiveData bound in the layout, such as visible and message, update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        final Context context = requireContext();
        binding.list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removal uses the same view lifecycle owner as onResume; without it each resume would add
        // another pair of observers, since method references create new observer objects.
        flyerRepository.flyersPersonal().removeObservers(getViewLifecycleOwner());
        viewModel.flyers().removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        flyerRepository.flyersPersonal().observe(getViewLifecycleOwner(), this::pushFlyerUpdate);
        viewModel.flyers().observe(getViewLifecycleOwner(), this::submitRows);
    }

    /**
     * Package-private so FlyerSwitchObserver with kind 0 can call it as well.
     */
    void pushFlyerUpdate(@Nullable List<FlyerEntity> data) {
        viewModel.onFlyerUpdate(data);
    }

    private void submitRows(@Nullable List<FlyerRowModel> data) {
        // Defers the list swap to the lifecycle handler instead of running it inside the observer
        // callback.
        getLifecycleHandler().post(() -> adapter.submit(data));
    }

    void onRowClick(@NonNull FlyerRowModel model, int position) {
        Timber.i("%d行押下", position);
        final NavController navController = getNavController();
        // Throws NullPointerException when the tapped row carries no flyer data.
        final int id = Objects.requireNonNull(model.rowData()).id();
        final FlyerViewerFragmentArgs args = new FlyerViewerFragmentArgs.Builder(id).build();
        navController.navigate(R.id.action_global_popup_flyer_viewer, args.toBundle());
    }

    public static Fragment createInstance() {
        return new FlyerFragment();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created through this fragment's default factory, as in
        // FlyerViewModel.instance, receive empty creation extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onErrorUpdateFlyer(@NonNull Throwable e) {
        // Shows a single-button confirmation dialog; the exception itself is not shown to the
        // user.
        getLifecycleHandler().post(() -> new AlertDialogFragment<>(requireContext()).title(R.string.title_dlg_confirm).message(R.string.msg_flyer_001).positive(R.string.btn_yes).show(this));
    }

    @Override
    public void onPageBack() {
        getNavController().popBackStack();
    }
}
