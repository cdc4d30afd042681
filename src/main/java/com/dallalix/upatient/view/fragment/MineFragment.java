/*
 * Shows the patient's personal page, loading it through MineViewModel with the session token
 * stored in UtilSP. The load runs on every onCreateView and on pull-to-refresh. It also runs on
 * refreshMine, which reads the token again first, while refreshEnd stops the spinner.
 */
package com.dallalix.upatient.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.annotation.BindingVariable;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.FragmentMineBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.view.activity.MainActivity;
import com.dallalix.upatient.viewmodel.MineViewModel;
import com.dallalix.utils.SmartRefreshUtil;

@BindingVariable(BR.mineViewModel)
@ContentView(R.layout.fragment_mine)
@ViewModel(MineViewModel.class)
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    private FragmentMineBinding dataBinding;
    /**
     * Read in init and reused by pull-to-refresh; only refreshMine reloads it from UtilSP.
     */
    private String token;
    private MainActivity mActivity;

    public MineFragment() {
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // No view is cached here, so init and the data load run again each time the view is
        // created.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        init();
        return view;
    }

    /**
     * 初始化相关元素
     */
    private void init() {
        dataBinding = getViewDataBinding();
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
        getViewModel().loadMineData(token);
        mActivity = (MainActivity) getActivity();
        initRefresh();

    }

    /**
     * 刷新框架
     */
    private void initRefresh() {
        SmartRefreshUtil.setRefreshNotify(dataBinding.refreshMine);//个人中心刷新
        dataBinding.refreshMine.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The listener reads the token field, so a token changed elsewhere takes effect only after
        // refreshMine updates it.
        dataBinding.refreshMine.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //开始加载网络数据、调用网络接口加载数据
                getViewModel().loadMineData(token);
            }
        });
    }

    /**
     * 刷新结束
     */
    @OnMessage
    public void refreshEnd() {
        // Stops the spinner only when a refresh is actually running.
        if (dataBinding.refreshMine.isRefreshing()) {
            dataBinding.refreshMine.setRefreshing(false);
        }
    }

    /**
     * 刷新MineFragment
     */
    @OnMessage
    public void refreshMine() {
        // Reads the token again before loading so a newly saved one is used, and pull-to-refresh
        // keeps using it afterwards.
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
        getViewModel().loadMineData(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
