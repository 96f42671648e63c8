/*
 * Lists the notices of one display category, which is given as the div argument. onCreate obtains
 * NoticeViewModel and registers this fragment as its callback before onCreateView binds it.
 * onViewCreated then observes the model's notices, keeps those with status 1 in that category, and
 * hands them to NoticeListAdapter. Row taps mark a notice read and open it in the viewer or the
 * browser according to its info_div. Delete taps raise a confirm dialog whose result comes back
 * through onDialogEvent, and onResume asks NoticeRepository to reload.
 */
package jp.co.fenrotor.mobile.ui.notice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import io.reactivex.Single;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentNoticeBinding;
import jp.co.fenrotor.mobile.entity.Notice;
import jp.co.fenrotor.mobile.repository.NoticeRepository;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.browser.BrowserFragmentArgs;
import jp.co.fenrotor.mobile.ui.dialog.AlertDialogFragment;
import jp.co.fenrotor.mobile.ui.notice.viewer.NoticeViewerFragmentArgs;

public class NoticeFragment extends BaseFragment implements NoticeCallback {

    /**
     * Bundle key for the display category; onClickReadAll and onViewCreated read it back with a
     * default of 0.
     */
    private static final String ARG_DIV = "arg_div";
    private static final String ARG_ID  = "arg_id";


    /**
     * Request code that lets onDialogEvent recognise a dialog raised by a delete tap.
     */
    private static final int RC_DIALOG_DELETE = 1;


    /**
     * Instances need arguments set this way, because onViewCreated and onClickReadAll call
     * getArguments() without a null check.
     */
    public static Fragment createInstance(final int div) {
        Fragment f = new NoticeFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_DIV, div);

        f.setArguments(args);

        return f;
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - members
    // ---------------------------------------------------------------------------------------------

    private FragmentNoticeBinding binding;
    private NoticeViewModel       viewModel;
    private NoticeListAdapter     adapter;
    /**
     * Held only so that onResume can request a reload.
     */
    private final NoticeRepository noticeRepository = NoticeRepository.INSTANCE;

    // ---------------------------------------------------------------------------------------------
    // instance members - constructor
    // ---------------------------------------------------------------------------------------------

    public NoticeFragment() {
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - override methods (Fragmentライフサイクル)
    // ---------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater);
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed,
        // even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // viewModel is already set here because onCreate runs before onCreateView.
        binding.setViewModel(viewModel);

        Context context = requireContext();

        // list recycle view -----------------
        adapter = new NoticeListAdapter(context);
        adapter.setOnClickRowListener((notice, position) -> {
            Timber.i("%d行押下: %s", position, notice.notice().toString());
            // The notice is marked read before any navigation; an info_div other than 0, 1 or 2
            // still marks it read but navigates nowhere.
            viewModel.read(notice.id());
            switch (notice.notice().info_div()){
                case 0:
                    // info_div 0 opens the in-app viewer with the row id.
                    getNavController().navigate(R.id.action_global_popup_notice_viewer,
                            new NoticeViewerFragmentArgs.Builder(notice.id()).build().toBundle());
                    break;
                case 1:
                    // info_div 1 opens the notice's own url in the browser popup, with the notice
                    // title and with page-back disabled.
                    getNavController().navigate(R.id.action_global_popup_browser,
                            new BrowserFragmentArgs.Builder(notice.notice().url()).setTitle(getString(R.string.title_notice)).setCanPageBack(false).build().toBundle());
                    break;
                case 2:
                    // info_div 2 builds the browser address from the notice's id instead of using
                    // a stored url.
                    String address = "https://mobile.shop.example/themes/application/info.php?id=" + notice.notice().id();
                    getNavController().navigate(R.id.action_global_popup_browser,
                            new BrowserFragmentArgs.Builder(address).setTitle(getString(R.string.title_notice)).setCanPageBack(false).build().toBundle());
                    break;

            }
        });
        adapter.setOnClickDeleteListener((notice, position) -> {
            Timber.i("%d行削除押下: %s", position, notice.notice().toString());
            Bundle params = new Bundle();
            // The notice id travels in the dialog's params bundle, and onDialogEvent reads it back
            // under the same key.
            params.putInt(ARG_ID, notice.notice().id());
            new AlertDialogFragment<>(requireContext())
                    .title(R.string.title_dlg_confirm)
                    .message(R.string.msg_notice_001)
                    .positive(R.string.btn_yes)
                    .negative(R.string.btn_no)
                    .params(params)
                    .requestCode(RC_DIALOG_DELETE)
                    .show(this);
        });
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        return binding.getRoot();
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - override methods (ViewModel)
    // ---------------------------------------------------------------------------------------------


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty CreationExtras in place of the default ones, so any factory that reads
        // extras for this fragment finds none.
        return CreationExtras.Empty.INSTANCE;
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - implements methods (NoticeCallback)
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onClickReadAll() {
        Bundle arguments = getArguments();
        // Uses the same category the list shows, so read-all covers only this screen's notices;
        // the category is 0 if the key is absent.
        int div = arguments.getInt(ARG_DIV, 0);

        viewModel.readAll(div);
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - override methods (Fragmentライフサイクル)
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is created here, before onCreateView, so the binding can receive it, and this
        // fragment is registered as the NoticeCallback the model reports to.
        viewModel = NoticeViewModel.instance(this);
        viewModel.setCallback(this);
    }

    @Override
    public Single<Boolean> onDialogEvent(AlertDialogFragment<?> dialogFragment, AlertDialogFragment.DialogEvent event) {
        // Only the delete dialog with event code 3 triggers deletion. Every other event, including
        // other buttons on that dialog, goes to the base handler alone.
        if (event.requestCode() == RC_DIALOG_DELETE && event.event() == 3) {
            viewModel.delete(event.params().getInt(ARG_ID));

            // The completion dialog is shown as soon as delete has been called, without waiting
            // for any result.
            Context context = requireContext();
            new AlertDialogFragment<>(context)
                    .title(R.string.title_dlg_completed)
                    .message(R.string.msg_notice_002)
                    .positive(R.string.btn_yes)
                    .show(this);
        }

        // Runs for every event, including after a deletion, so the base handling is always kept.
        return super.onDialogEvent(dialogFragment, event);
    }


    @Override
    public void onPageBack() {
        getNavController().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The reload is only requested here. The visibility check below reads the count of the
        // list already submitted, and the observer in onViewCreated sets visibility again when new
        // data arrives.
        noticeRepository.reload();

        Timber.d("itemCount: %s", adapter.getItemCount());
        if (adapter.getItemCount() == 0) {
            binding.header.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
        } else {
            binding.header.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        int div = arguments.getInt(ARG_DIV, 0);

        // 最新のお知らせ一覧
        viewModel.notices().observe(getViewLifecycleOwner(), list -> {
            // The adapter is created in onCreateView, so this returns early only if the view has
            // not been built.
            if (adapter == null) {
                return;
            }
            List<NoticeRowModel> newList = new ArrayList<>();
            for (Notice notice : list) {
                // Keeps notices with status 1 whose info_display_div equals this screen's div; for
                // example, with div 2 a status-1 notice of category 0 is dropped.
                if (notice.status() == 1 && notice.info_display_div() == div) {
                    Timber.d("notice.id:%s", notice.id());
                    newList.add(new NoticeRowModel(notice));
                }
            }
            Timber.d("newList.size: %s", newList.size());
            if (newList.isEmpty()) {
                binding.header.setVisibility(View.GONE);
                binding.list.setVisibility(View.GONE);
            } else {
                binding.header.setVisibility(View.VISIBLE);
                binding.list.setVisibility(View.VISIBLE);
            }

            // submitList diffs against the previous list using the adapter's ItemCallback, so rows
            // that have not changed are not rebound.
            adapter.submitList(newList);
        });
    }
}
