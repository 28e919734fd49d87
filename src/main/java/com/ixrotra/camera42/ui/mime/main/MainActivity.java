/*
 * Main screen with four fragment tabs in a ViewPager2, kept in step with four radio buttons.
 * initView builds the fragments and the buttons in the same order, so a list index equals a page
 * position. Checking a button moves the pager, and selecting a page checks its button. Swiping is
 * turned off, so pages change only through the buttons or setCurrentItem.
 */
package com.ixrotra.camera42.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.camera42.databinding.ActivityMainBinding;
import com.ixrotra.camera42.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.camera42.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.camera42.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.camera42.ui.mime.main.fra.TwoMainFragment;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Same order as mFragmentList: the button at index i belongs to page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of size minus one (3 for four tabs) keeps every other page alive, so each
        // fragment is created once and keeps its state when tabs are switched.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping disabled, onPageSelected fires only from setCurrentItem calls.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked, so that setChecked does
                // not call setCurrentItem for the page already shown. It is then reattached for
                // later taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // This activity is handed to I1I only after the pager and all button listeners are in
        // place.
        I1I.I丨L().IL丨丨l(this);
    }

    @Override
    public void networkstateChange(boolean netState) {

    }

    /**
     * Only the newly checked button acts; callbacks with isChecked false, from buttons being
     * unchecked, are ignored. Each id maps to its page index, for example rb_three to 2.
     */
    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // A switch on R.id values needs them to be compile-time constants, which they are
                // in an app module.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies the binding that initView and both listeners read.
        setDataBindingLayout(R.layout.activity_main);

    }
}
