/*
 * Measures wall-clock time between start and stop, in milliseconds or whole seconds. While the
 * timer runs, the getters read the current time. After stop they use the fixed stop moment. It
 * also formats a number of seconds as text.
 */
package TalriRio;

/**
 * Measure elapsed times with millisecond accuracy.
 * The timer is not started at construction.
 */
public class Timerskip {

 /**
  * Both values are zero before the first start, so the getters return 0.
  */
 private long startTime = 0;
private long stopTime = 0;

  public void start() {
    this.startTime = System.currentTimeMillis();
    this.running = true;
  }


  public void  stop() {
    this.stopTime = System.currentTimeMillis();
    this.running = false;
  }
    /**
     * This moves only the start and leaves running as it is. On a stopped timer the elapsed time
     * becomes stopTime minus the new start, which can be negative.
     */
    public void  resetTime() {
    this.startTime = System.currentTimeMillis();

  }
  //elaspsed time in milliseconds

 public boolean running = false;
 /**
  * Each getter overwrites this with its own result, in milliseconds or in seconds.
  */
 long elapsed;
    public long getElapsedTime() {
    if (running) {
        elapsed = System.currentTimeMillis() - startTime;

    }
    else {
      elapsed = stopTime - startTime;

    }
    return elapsed;
  }
long savetime;

   //elaspsed time in seconds
  public long getElapsedTimeSecs() {
    if (running) {
        // Integer division truncates, so 2999 ms gives 2.
        elapsed = ((System.currentTimeMillis() - startTime) / 1000) ;
    }
    else {
        elapsed = ((stopTime - startTime) / 1000);
    }
    return elapsed;
  }
   /**
    * 59 gives "00m59" and 600 gives "10m00". Any hours are put before the minutes with no
    * separator.
    */
   public static String toTime(int s)
  {

    String mtime = null;
    StringBuffer  time= new StringBuffer();
    int h = s / 3600;
    if (h > 0) {
      time.append(h);
      s -= h * 3600;
    }
    int m = s / 60;
    if (m > 0) {
      s -= m * 60;
    }

    if (m>0)
    {
      if (m < 10) {
        if (s < 10) {
          mtime = time.append("0").append(m).append("m").append("0").append(s).toString();

        } else {
          mtime = time.append("0").append(m).append("m").append(s).toString();

        }
      } else {
        if (s < 10) {
          mtime = time.append(m).append("m").append("0").append(s).toString();
        } else {
          mtime = time.append(m).append("m").append(s).toString();
        }
      }
    }
    else
    {
      if (s < 10) {
        mtime = time.append("0").append("0").append("m").append("0").append(s).toString();
      } else {
        mtime = time.append("0").append("0").append("m").append(s).toString();
      }
    }
    return mtime;
  }

}
