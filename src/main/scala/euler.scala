import scala.annotation.tailrec
import scala.util.Random

object pi{
  // Euler 計算 1/n^2 の和 -> pi^2/6
  def EulerRec(n: Int):Double = n match {
    case 1 => 1.0
    // Adds 1/n² after the recursive call, so stack depth grows with n; multiplying as Double keeps
    // n² from overflowing Int, and n=2 gives 1 + 0.25 = 1.25.
    case _ => EulerRec(n-1) + 1.0/(n.toDouble*n)
  }

  @tailrec
  def EulerRecT(n: Int, acc:Double): Double = n match {
    case 0 => acc
    // Counts down from n, so a call starting at acc 0.0 sums 1/n² … 1/1.
    case _ => EulerRecT(n-1, acc + 1.0/(n.toDouble*n))
  }

  // Monte Carlo Method
  def MCrec(n: Int) : Double = {
    val x = 2.0*Random.nextDouble-1.0
    val y = 2.0*Random.nextDouble-1.0
    n match {
      case 0 => 0
      // The point falls in the unit circle with probability π/4.
      case _ => if (x*x + y*y > 1) MCrec(n-1) else 1.0 + MCrec(n-1)
    }
  }

  def PiMCrec(n: Int) : Double = 4.0 * MCrec(n) / n

  @tailrec
  def MCrecT(n: Int, acc: Double) : Double = {
    val x = 2.0*Random.nextDouble-1.0
    val y = 2.0*Random.nextDouble-1.0
    n match {
      case 0 => acc
      case _ => if (x*x + y*y > 1) MCrecT(n-1, acc) else MCrecT(n-1, 1.0 + acc)
    }
  }
  /**
   * For example, 39270 hits out of 50000 give 4 × 0.7854 = 3.1416.
   */
  def PiMCrecT(n: Int) : Double = 4.0*MCrecT(n, 0.0)/n

  def main(args: Array[String]) {
    println("MC rec")
    println( PiMCrec(5000) )
  
    println("MC rec T")
    println( PiMCrecT(50000) )
  }
}
