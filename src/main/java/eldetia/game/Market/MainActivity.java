/*
 * Builds the shared VideoAD in onCreate and gives the script a static call that shows it.
 */
package eldetia.game.Market;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    static VideoAD videoAD;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        videoAD = new VideoAD(this, "ca-app-pub-3940256099942544~3347511713", "ca-app-pub-3940256099942544/5224354917");
    }

    // The game's script calls this through the engine when it wants a video.
    public static void ShowVideoAD()
    {
        // Until onCreate has run, videoAD is null and this call throws NullPointerException.
        videoAD.Show();
    }
}
