import org.junit.Test
import org.junit.Assert._

class PiTest {
  val piSquaredOverSix = math.Pi * math.Pi / 6

  @Test def mainPrintsBothEstimates(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    Console.withOut(out)(pi.main(Array()))
    val lines = out.toString.split("\n")
    assertEquals("MC rec", lines(0))
    assertEquals(math.Pi, lines(1).toDouble, 0.15)
    assertEquals("MC rec T", lines(2))
    assertEquals(math.Pi, lines(3).toDouble, 0.05)
  }

  // The error of the sum to n is about 1/n; 100000 is past 46340, where an Int n*n overflows.
  @Test def eulerSumsApproachPiSquaredOverSix(): Unit = {
    assertEquals(piSquaredOverSix, pi.EulerRec(1000), 1.1e-3)
    assertEquals(piSquaredOverSix, pi.EulerRecT(100000, 0.0), 1.1e-5)
  }

  // Bounds are over six standard deviations of the estimate; n = 0 gives NaN.
  @Test def monteCarloApproachesPi(): Unit = {
    assertEquals(math.Pi, pi.PiMCrec(5000), 0.15)
    assertEquals(math.Pi, pi.PiMCrecT(50000), 0.05)
    assertTrue(pi.PiMCrec(0).isNaN && pi.PiMCrecT(0).isNaN)
  }
}
