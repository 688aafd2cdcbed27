/*
 * Host screen that shows a loading state driven by IsLoadingEvent and, for a logged-in user, opens
 * a socket connection. BaseActivity.onCreate registers this class with EventBus before binding
 * exists, so the sticky event is also read by hand after inflation. Each onResume with the stored
 * isLogin flag true runs initSocket, which connects and installs listeners; onConnect then
 * triggers the socket login.
 */
package com.fenlarix.intine.activity;

import android.os.Bundle;
import android.view.View;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.ActivityMainBinding;
import com.fenlarix.intine.utils.IsLoadingEvent;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.utils.socket.SocketHelper;
import com.fenlarix.intine.utils.socket.SocketResponseType;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Activity which handles Host Activity UI
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    /**
     * One helper per activity instance, bound to the root view in onCreate before setContentView.
     */
    SocketHelper socketHelper = new SocketHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // A sticky loading event may have been delivered before binding existed; apply it now.
        IsLoadingEvent stickyLoading = EventBus.getDefault().getStickyEvent(IsLoadingEvent.class);
        if (stickyLoading != null) {
            binding.setIsLoading(stickyLoading.getLoading());
        }

        socketHelper.setViewAndContext(binding.getRoot(), this);

        View view = binding.getRoot();
        setContentView(view);
        AndroidInjection.inject(this);
    }

    /**
     * BACKGROUND mode delivers on a background thread when the event is posted from the main
     * thread, otherwise on the posting thread. Because the subscription is sticky, the latest
     * event is also delivered at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(IsLoadingEvent isLoadingEvent) {
        // The catch logs the case where binding is still null, because registration inside
        // super.onCreate delivered the sticky event before inflation.
        try{
            binding.setIsLoading(isLoadingEvent.getLoading());
            binding.notifyChange();
        }catch (Exception e){
            Timber.e(e);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isLogin = StorageConstants.getBooleanPreference("isLogin");
        // This runs on every resume, so socket start, connect and listener set-up repeat each time
        // the screen returns.
        if (isLogin) {
            initSocket();
        }
    }

    /**
     * Connect to the Socket server and listen to socket events
     */
    private void initSocket() {

        socketHelper.startSocket();
        socketHelper.start();
        socketHelper.connect();
        // The online status is sent right after the connect call, before onConnect fires.
        socketHelper.userOnlineOfflineStatus(true);


        socketHelper.setSocketEventsListeners(new SocketHelper.SocketEventsListeners() {
            @Override
            public void onConnect() {
                socketHelper.login();
            }

            @Override
            public void onConnectError() {

            }

            @Override
            public void onDisConnect() {

            }

            @Override
            public void onLoggedIn() {


            }
        });

        socketHelper.setSocketDataState(new SocketHelper.SocketDataState() {
            @Override
            public void onSuccess(Object data, SocketResponseType socketResponseType) {

                // Only USER_STATUS responses are handled; other types are ignored.
                if (socketResponseType == SocketResponseType.USER_STATUS) {
                    Timber.e("User Status Received:%s",data);
                }
            }

            @Override
            public void onError(Exception data) {

                Timber.e(data);

            }

            @Override
            public void onLoading() {

                Timber.d(getString(R.string.loading));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        StorageConstants.getBooleanPreference("isLogin");
    }
}
