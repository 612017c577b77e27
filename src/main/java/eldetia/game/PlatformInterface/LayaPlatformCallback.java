/*
 * A single shared object that passes a JSON string to the script function LP_EnterBBSCallback
 * through ConchJNI.RunJS.
 */
package eldetia.game.PlatformInterface;

import layaair.game.browser.ConchJNI;

public class LayaPlatformCallback {
    private static final LayaPlatformCallback instance = new LayaPlatformCallback();

    public static LayaPlatformCallback GetInstance()
    {
        return instance;
    }

    // Hands the JSON to the game's script.
    public void LP_EnterBBSCallback(String jsonParam)
    {
        // The JSON goes in unquoted, so {"result":0} runs as LP_EnterBBSCallback({"result":0}).
        ConchJNI.RunJS("LP_EnterBBSCallback(" + jsonParam + ")");
    }
}
