package com.fenlarix.intine.chat;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Store;

/** What the chat tests share: matched accounts, the other side's socket, swipes, cleanup. */
final class ChatRun {

    private static final List<Socket> sockets = new ArrayList<>();

    private ChatRun() {
    }

    /** Every Socket.IO client opened in the test (the app's and the test's), to close them after it. */
    @Implements(IO.class)
    public static class Sockets {
        @Implementation
        public static Socket socket(URI uri, IO.Options options) {
            Socket socket = reflector(Opener.class).socket(uri, options);
            synchronized (sockets) {
                sockets.add(socket);
            }
            return socket;
        }
    }

    @ForType(IO.class)
    interface Opener {
        @Static
        @Direct
        Socket socket(URI uri, IO.Options options);
    }

    /** The device's recorder: it writes the sound, named by its file, into that file when it starts. */
    @Implements(MediaRecorder.class)
    public static class DeviceRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(("#!AMR\n" + getOutputPath()).getBytes());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** How many of the sockets opened in the test are still open (not disconnected). */
    static long openSockets() {
        synchronized (sockets) {
            return sockets.stream().filter(Socket::isActive).count();
        }
    }

    static void closeSockets() {
        synchronized (sockets) {
            sockets.forEach(Socket::close);
            sockets.clear();
        }
    }

    /** Seeds the accounts (phone, first name, ...) and matches the first with each of the others. */
    static Store.Chat[] match(String phone, String name, String... others) throws IOException {
        Store.User me = AppRun.user(phone, name);
        Store.Chat[] chats = new Store.Chat[others.length / 2];
        for (int i = 0; i < others.length; i += 2) {
            Store.User other = AppRun.user(others[i], others[i + 1]);
            AppRun.backend().like(phone, others[i], false);
            AppRun.backend().like(others[i], phone, false);
            synchronized (AppRun.backend().store()) {
                chats[i / 2] = AppRun.backend().store().chatOf(me.id, other.id);
            }
        }
        return chats;
    }

    /** An earlier message from the other user of a chat made by match() (they liked back last). */
    static void say(Store.Chat chat, String text) throws IOException {
        synchronized (AppRun.backend().store()) {
            AppRun.backend().store().addMessage(chat, chat.userIds[0], text, false, "");
        }
    }

    /** The other user's app: a socket in their room, as SocketHelper opens it. */
    static Socket partner(String userId) throws Exception {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        options.query = "userId=" + userId;
        Socket socket = IO.socket(System.getProperty("intine.socket.url"), options);
        socket.connect();
        AppRun.waitFor(socket::connected);
        return socket;
    }

    /** The texts shown, joined by " | ". */
    static String screen(FragmentActivity activity) {
        return String.join(" | ", AppRun.texts(activity.getWindow().getDecorView()));
    }

    /** Swipes the row to the left and taps the underlay button (1 = rightmost, 2 = next). */
    static void swipeAndTap(RecyclerView list, int row, int button) {
        View item = list.getChildAt(row);
        float y = item.getTop() + item.getHeight() / 2f, x = list.getWidth() - 5;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            AppRun.later(16);
            touch(list, MotionEvent.ACTION_MOVE, x - i * list.getWidth() / 12f, y);
        }
        touch(list, MotionEvent.ACTION_UP, x - 10 * list.getWidth() / 12f, y);
        AppRun.later(1000);
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        float buttonX = list.getWidth() - (button - 0.5f) * 80 * list.getResources().getDisplayMetrics().density;
        touch(list, MotionEvent.ACTION_DOWN, buttonX, y);
        touch(list, MotionEvent.ACTION_UP, buttonX, y);
        AppRun.later(400);
        AppRun.idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
