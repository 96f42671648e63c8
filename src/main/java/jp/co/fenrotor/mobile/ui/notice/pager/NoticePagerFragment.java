/*
 * Shows the notice pager popup. onCreate fetches the view model from this fragment's store and
 * registers the fragment as its callback, so the close click handled there reaches onPageBack.
 * onCreateView then inflates the binding, hands it the view model and builds one page and one tab
 * per division from divs(). The view model must exist before onCreateView binds it, which the
 * lifecycle's onCreate-first order ensures.
 */
package jp.co.fenrotor.mobile.ui.notice.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import jp.co.fenrotor.mobile.R;
import jp.co.fenrotor.mobile.databinding.FragmentNoticePagerBinding;
import jp.co.fenrotor.mobile.ui.BaseFragment;
import jp.co.fenrotor.mobile.ui.notice.NoticeFragment;
import jp.co.fenrotor.mobile.view.FragmentCachePagerAdapter;

/**
 * Notice pager popup: one tab and one NoticeFragment list per display division. The toolbar's
 * close button pops the popup.
 */
public class NoticePagerFragment extends BaseFragment implements NoticePagerCallback {

    private FragmentNoticePagerBinding binding;
    private NoticePagerViewModel       viewModel;

    public NoticePagerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = NoticePagerViewModel.instance(this);
        // Without this registration the view model's close callback would have no receiver, and
        // the popup would stay open.
        viewModel.setCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticePagerBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // The divisions are read once: the pages stay as they are while the popup is open.
        final List<Integer> divs = viewModel.divs();
        binding.viewPager.setAdapter(new FragmentCachePagerAdapter(this) {
            @Override
            public Fragment onCreateFragment(int position) {
                // Page positions map straight onto the sorted division list: with divisions [1,
                // 3], page 1 lists division 3.
                return NoticeFragment.createInstance(divs.get(position));
            }

            @Override
            public int getItemCount() {
                return divs.size();
            }
        });
        // Each tab title is title_notice_tab formatted with that page's division number. attach
        // links the tab strip to the pager, so selecting a tab and swiping stay in step.
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> tab.setText(getString(R.string.title_notice_tab, divs.get(position)))).attach();

        return binding.getRoot();
    }

    // ---------------------------------------------------------------------------------------------
    // instance members - implements methods (NoticePagerCallback)
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onPageBack() {
        getNavController().popBackStack();
    }
}
