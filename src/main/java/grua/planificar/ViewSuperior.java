/*
 * Draws a top-down plan of a crane on a zoomable canvas: a background bitmap, obstacle bands on up
 * to four sides of the pivot, an optional rotated arm bitmap, a unit grid centred on the pivot,
 * and a start load and an end load, each with its reach circle and label. setVisualData loads the
 * bitmaps, scales them and stores size and scale in static fields that every instance shares.
 * drawOnCanvas reads load positions, obstacles and load dimensions from static accessors on
 * ViewValores, ViewValoresObstaculos and ViewValoresCarga each time it draws. Changing _curRotate
 * through setAngulo triggers a redraw, but changing the public Inicio/Fin/Rotar/Girar fields does
 * not, so callers must then call setValores or refresh.
 */
package grua.planificar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class ViewSuperior extends ViewMoveZoom {
	/**
	 * Static, so the last setVisualData call on any instance sets the size, scale and arm for all
	 * of them; c_equivalente converts real-world units to bitmap pixels.
	 */
	private static int c_width;
	private static int c_height;
	private static float c_equivalente;
	private static Brazo _brazo;
	private Bitmap mImageFondo;
	private Bitmap mImageBrazo;
	/**
	 * Arm rotation in degrees; the arm bitmap is drawn only when this is not 0, 360 or -360.
	 */
	private int _curRotate;
	private final int c_LineStroke = 4;
	private Paint _infoPaintLine;
	private Paint _infoPaintLineObj;
	private Paint _infoPaintLineObjFin;
	private Paint _infoPaintCuadricula;
	private Paint _infoPaintObj;
	private Paint _infoPaintTexto;
	private Paint _infoPaintTextoFin;
	/**
	 * Inicio and Fin switch the start and end loads on or off; Rotar adds degrees to a load's
	 * angle to draw a slewed copy of it, and Girar turns the load outline about its own centre.
	 */
	public Boolean Inicio = true;
	public Boolean Fin = true;
	public int RotarInicio = 0;
	public int RotarFin = 0;
	public int GirarInicio = 0;
	public int GirarFin = 0;
	/**
	 * Pixel margin, used both as the minimum obstacle thickness and as the padding past any load
	 * centre that a band or obstacle is stretched to cover.
	 */
	private final float c_anchoObstaculo = 20;

	public void setVisualData(VisualData visualData) {
		// The old bitmaps are recycled before they are replaced; a null argument leaves the view
		// blank, because drawOnCanvas needs both bitmaps and _brazo.
		if (mImageFondo != null)
			mImageFondo.recycle();
		mImageFondo = null;
		if (mImageBrazo != null)
			mImageBrazo.recycle();
		mImageBrazo = null;
		_brazo = null;

		if (visualData != null) {
			// The previous width rescales the zoom so the drawing keeps its on-screen size; e.g.
			// scale 1.0, old width 1080 and new width 540 give 2.0.
			int oldWidth = c_width;
			c_width = visualData.getBase_width();
			c_height = visualData.getBase_height();
			c_equivalente = 3 * visualData.getEquivalente();
			_brazo = visualData.getBrazo();
			mImageFondo = BitmapFactory.decodeResource(mContext.getResources(),
					visualData.getResFondo());
			// Both images are stretched to the same base size, so the arm pivot coordinates line
			// up with the background.
			mImageFondo = Bitmap.createScaledBitmap(mImageFondo, c_width,
					c_height, true);
			mImageBrazo = BitmapFactory.decodeResource(mContext.getResources(),
					_brazo.getResBrazo());
			mImageBrazo = Bitmap.createScaledBitmap(mImageBrazo, c_width,
					c_height, true);
			mScaleFactor = mScaleFactor * oldWidth / c_width;
		}
		invalidate();
	}

	public ViewSuperior(Context context, AttributeSet attrs) {
		super(context, attrs);

		_infoPaintLine = new Paint();
		_infoPaintLine.setColor(context.getResources().getColor(
				R.color.obstaculoLine));
		_infoPaintLine.setStrokeWidth(c_LineStroke);

		_infoPaintLineObj = new Paint();
		_infoPaintLineObj.setColor(context.getResources().getColor(
				R.color.obstaculoLineObj));
		_infoPaintLineObj.setStrokeWidth(c_LineStroke);
		_infoPaintLineObj.setStyle(Paint.Style.STROKE);
		// Dash of 10 px on and 5 px off, used for the reach circle and radius line of the start
		// load; the end paint below uses the same dash in another colour.
		_infoPaintLineObj.setPathEffect(new DashPathEffect(new float[] { 10, 5 },
				0));

		_infoPaintLineObjFin = new Paint();
		_infoPaintLineObjFin.setColor(context.getResources().getColor(
				R.color.obstaculoLineObjFin));
		_infoPaintLineObjFin.setStrokeWidth(c_LineStroke);
		_infoPaintLineObjFin.setStyle(Paint.Style.STROKE);
		_infoPaintLineObjFin.setPathEffect(new DashPathEffect(new float[] { 10, 5 },
				0));

		_infoPaintCuadricula = new Paint();
		_infoPaintCuadricula.setColor(context.getResources().getColor(R.color.cargaObj));

		_infoPaintObj = new Paint();
		_infoPaintObj.setColor(context.getResources().getColor(R.color.cargaObj));
		_infoPaintObj.setStrokeWidth(c_LineStroke);
		_infoPaintObj.setStyle(Paint.Style.STROKE);

		_infoPaintTexto = new Paint();
		_infoPaintTexto
				.setColor(context.getResources().getColor(R.color.obstaculoLineObj));
		_infoPaintTexto.setTextSize(21);
		_infoPaintTexto.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

		_infoPaintTextoFin = new Paint();
		_infoPaintTextoFin.setColor(context.getResources().getColor(
				R.color.obstaculoLineObjFin));
		_infoPaintTextoFin.setTextSize(21);
		_infoPaintTextoFin.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

		// Seeds c_width with the screen width, so the first setVisualData has a width to compare
		// against.
		c_width = MainActivity.getWidth();
	}

	/**
	 * Only invalidates; call it after changing the public fields so the new values get drawn.
	 */
	public void setValores() {
		invalidate();
	}

	public void setAngulo(int rotate) {
		_curRotate = rotate;
		invalidate();
	}

	public void refresh() {
		invalidate();
	}

	@Override
	protected void drawOnCanvas(Canvas canvas) {
		// Nothing is drawn until setVisualData has supplied data.
		if ((mImageFondo != null) && (mImageBrazo != null) && (_brazo != null)) {
			canvas.drawBitmap(mImageFondo, 0, 0, null);

			float p_X = _brazo.getPivoteX();
			// The arm's pivot Y is measured from the bottom of the image, so it is flipped into
			// canvas coordinates, where Y grows downward.
			float p_Y = c_height - _brazo.getPivoteY();
			// Pixels per user unit; when feet are selected, the ViewValores conversion factor is
			// applied to the scale.
			float escala = c_equivalente * (ViewValores.getUnidadMedidaPies() ? ViewValores.c_conversionFT_Metros : 1);

			// Inicio Datos Cargas
			ViewValoresPosicion pos = ViewValores.getViewValoresPosicion(0);
			// Radius and offsets are in user units, so they are scaled and then added to the pivot
			// to get canvas positions.
			float radioInicio = escala * pos.getRadio();
			float xCargaInicio = p_X + pos.getO_X() * escala;
			float yCargaInicio = p_Y + pos.getO_Y() * escala;
			// Fin Datos Cargas

			// Inicio Datos Cargas Final
			ViewValoresPosicion posFin = ViewValores.getViewValoresPosicion(1);
			float radioFin = escala * posFin.getRadio();
			float xCargaFin = p_X + posFin.getO_X() * escala;
			float yCargaFin = p_Y + posFin.getO_Y() * escala;
			// Fin Datos Cargas Final

			// Limites de los obstaculos, ampliados para incluir las cargas
			float baseHorizontal;
			// The left and right bands span from 0 to c_height vertically, extended by the margin
			// past any load outside that range; e.g. yCargaInicio = -50 gives baseHorizontal =
			// -70.
			if (yCargaInicio < 0)
				baseHorizontal = yCargaInicio - c_anchoObstaculo;
			else
				baseHorizontal = 0;
			if (yCargaFin < baseHorizontal)
				baseHorizontal = yCargaFin - c_anchoObstaculo;

			float limiteInferior = c_height;
			if (yCargaInicio > limiteInferior)
				limiteInferior = yCargaInicio + c_anchoObstaculo;
			if (yCargaFin > limiteInferior)
				limiteInferior = yCargaFin + c_anchoObstaculo;

			// The front and rear bands span one image width either side of the pivot, so they
			// cover the picture wherever the pivot is, and are widened past any load beyond that.
			float baseVertical = p_X - mImageFondo.getWidth();
			if (xCargaInicio < baseVertical)
				baseVertical = xCargaInicio - c_anchoObstaculo;
			if (xCargaFin < baseVertical)
				baseVertical = xCargaFin - c_anchoObstaculo;

			float limiteDerecho = mImageFondo.getWidth() + p_X;
			if (xCargaInicio > limiteDerecho)
				limiteDerecho = xCargaInicio + c_anchoObstaculo;
			if (xCargaFin > limiteDerecho)
				limiteDerecho = xCargaFin + c_anchoObstaculo;

			// Farthest extent of any obstacle from the pivot, later raised to the load radii; it
			// sets the grid size.
			float maxLado = 0;
			// Obstaculos
			ViewValoresObstaculos.Obstaculo obs = ViewValoresObstaculos._obstaculoIzquierdo;
			// A Distancia of zero or less means there is no obstacle on that side. A positive
			// Profundidad gives the band depth; otherwise the band is just deep enough to reach
			// the margin past any load beyond it. E.g. xO = 300 and xCargaInicio = 200: 200 < 280,
			// so medida = 120 and the band runs from 180 to 300.
			if (obs.Distancia > 0) {
				float xO = p_X - obs.Distancia * escala;
				float medida;
				if (obs.Profundidad > 0)
					medida = obs.Profundidad * escala;
				else {
					if (xCargaInicio < xO - c_anchoObstaculo)
						medida = xO - xCargaInicio + c_anchoObstaculo;
					else
						medida = c_anchoObstaculo;
					// Compares against the current band edge, so the end load widens the band only
					// if it lies further out than the start load.
					if (xCargaFin < xO - medida)
						medida = xO - xCargaFin + c_anchoObstaculo;
				}

				canvas.drawRect(xO - medida, baseHorizontal, xO, limiteInferior,
						_infoPaintLine);
				maxLado = (obs.Distancia * escala) + medida;
			}
			// The right obstacle mirrors the left one, extending to larger X.
			obs = ViewValoresObstaculos._obstaculoDerecho;
			if (obs.Distancia > 0) {
				float xO = p_X + obs.Distancia * escala;
				float medida;
				if (obs.Profundidad > 0)
					medida = obs.Profundidad * escala;
				else {
					if (xCargaInicio > xO + c_anchoObstaculo)
						medida = xCargaInicio - xO + c_anchoObstaculo;
					else
						medida = c_anchoObstaculo;
					if (xCargaFin > xO + medida)
						medida = xCargaFin - xO + c_anchoObstaculo;
				}
				canvas.drawRect(xO, baseHorizontal, xO + medida, limiteInferior,
						_infoPaintLine);
				if ((obs.Distancia * escala) + medida > maxLado)
					maxLado = (obs.Distancia * escala) + medida;
			}
			obs = ViewValoresObstaculos._obstaculoDelantero;
			if (obs.Distancia > 0) {
				// The front obstacle lies above the pivot (smaller Y) and the rear one below it,
				// with the same depth rules applied along Y.
				float yO = p_Y - obs.Distancia * escala;
				float medida;
				if (obs.Profundidad > 0)
					medida = obs.Profundidad * escala;
				else {
					if (yCargaInicio < yO - c_anchoObstaculo)
						medida = yO - yCargaInicio + c_anchoObstaculo;
					else
						medida = c_anchoObstaculo;
					if (yCargaFin < yO - medida)
						medida = yO - yCargaFin + c_anchoObstaculo;
				}

				canvas.drawRect(baseVertical, yO - medida,
						limiteDerecho, yO, _infoPaintLine);
				if ((obs.Distancia * escala) + medida > maxLado)
					maxLado = (obs.Distancia * escala) + medida;
			}
			obs = ViewValoresObstaculos._obstaculoTrasero;
			if (obs.Distancia > 0) {
				float yO = p_Y + obs.Distancia * escala;
				float medida;
				if (obs.Profundidad > 0)
					medida = obs.Profundidad * escala;
				else {
					if (yCargaInicio > yO + c_anchoObstaculo)
						medida = yCargaInicio - yO + c_anchoObstaculo;
					else
						medida = c_anchoObstaculo;
					if (yCargaFin > yO + medida)
						medida = yCargaFin - yO + c_anchoObstaculo;
				}
				canvas.drawRect(baseVertical, yO, limiteDerecho, yO
						+ medida, _infoPaintLine);
				if ((obs.Distancia * escala) + medida > maxLado)
					maxLado = (obs.Distancia * escala) + medida;
			}

			// A rotation of a full turn, either way, counts as none.
			if ((_curRotate != 0 && _curRotate != 360) && _curRotate != -360) { // rotar
																				// imagen del brazo
				Matrix matrix = new Matrix();
				matrix.setRotate(_curRotate, p_X, p_Y);
				canvas.drawBitmap(mImageBrazo, matrix, null);
			}

			// The grid must also enclose both reach circles.
			if (radioInicio > maxLado)
				maxLado = radioInicio;
			if (radioFin > maxLado)
				maxLado = radioFin;

			if (maxLado > 0) {
				// Rejilla
				float medidaRejilla = 1 * escala; // Medida de una unidad
				maxLado = maxLado + medidaRejilla;
				float inicioRejilla = p_X - maxLado;
				float finRejilla = p_X + maxLado;
				float inicioRejillaY = p_Y - maxLado;
				float finRejillaY = p_Y + maxLado;
				canvas.drawLine(inicioRejilla, p_Y, finRejilla, p_Y, _infoPaintCuadricula);
				// Labels count cells outward from the pivot axes starting at 1, and each is
				// written at both ends of its line; any exception while drawing a direction just
				// ends that direction.
				int textIter = 1;
				// Superior
				float yIter = p_Y - medidaRejilla;
				try {
					while (yIter > inicioRejillaY) {
						canvas.drawLine(inicioRejilla, yIter, finRejilla, yIter, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), inicioRejilla - 15, yIter, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), finRejilla + 5, yIter, _infoPaintCuadricula);
						textIter++;
						yIter -= medidaRejilla;
	            	} 
				} catch (Exception e) {						
				}				
				// Inferior
				yIter = p_Y + medidaRejilla;
				textIter = 1;
				try {
					while (yIter < finRejillaY) {
						canvas.drawLine(inicioRejilla, yIter, finRejilla, yIter, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), inicioRejilla - 15, yIter, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), finRejilla + 5, yIter, _infoPaintCuadricula);
						textIter++;
						yIter += medidaRejilla;
					} 
				} catch (Exception e) {						
				}
				canvas.drawLine(p_X, inicioRejillaY, p_X, finRejillaY, _infoPaintCuadricula);
				textIter = 1;
				// Izquierda
				float xIter = p_X - medidaRejilla;
				try {
					while (xIter > inicioRejilla) {
						canvas.drawLine(xIter, inicioRejillaY, xIter, finRejillaY, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), xIter, inicioRejillaY - 5, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), xIter, finRejillaY + 15, _infoPaintCuadricula);
						textIter++;
						xIter -= medidaRejilla;
					}
				} catch (Exception e) {							
				}
				// Derecha
				xIter = p_X + medidaRejilla;
				textIter = 1;
				try {
					while (xIter < finRejilla) {
						canvas.drawLine(xIter, inicioRejillaY, xIter, finRejillaY, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), xIter, inicioRejillaY - 5, _infoPaintCuadricula);
						canvas.drawText(String.valueOf(textIter), xIter, finRejillaY + 15, _infoPaintCuadricula);
						textIter++;
						xIter += medidaRejilla;
					} 
				}
				catch (Exception e) {
					
				}

			}
			// Draws the start load's reach circle and radius only when there is a positive radius.
			if (Inicio && radioInicio > 0) {
				// Carga Superior
				canvas.drawCircle(p_X, p_Y, radioInicio, _infoPaintLineObj);
				canvas.drawLine(p_X, p_Y, xCargaInicio, yCargaInicio,
						_infoPaintLineObj);

				float angulo = pos.getAngulo();
				boolean traslada = true;
				// When a slew is set, anguloCarga changes the position's angle into
				// trasladarCarga's clockwise-from-up angle, choosing the formula by the pivot side
				// the load is on, then adds the slew. E.g. angle 30 right of the pivot with
				// RotarInicio 90 gives 150 + 90 = 240. With a slew, the original spot gets only
				// the small marker circle.
				if ((RotarInicio > 0) && (RotarInicio != 360)) {
					traslada = false;
					float anguloCarga;
					if (xCargaInicio < p_X)
						anguloCarga = angulo + 180;
					else
						anguloCarga = 180 - angulo;
					anguloCarga += RotarInicio;

					trasladarCarga(canvas, p_X, p_Y, radioInicio, anguloCarga,
							escala, _infoPaintLineObj, GirarInicio);
				}
				paintCarga(canvas, xCargaInicio, yCargaInicio, escala,
						_infoPaintLineObj, GirarInicio, traslada);

				// Label such as "( 12.50 m ) - ( 30.00 ° )"; String.format uses the default
				// locale, so the decimal separator may differ.
				String textCarga = "( "
						+ String.format("%.2f", pos.getRadio()) + " "
						+ (ViewValores.getUnidadMedidaPies() ? "ft" : "m") + " )"
						+ " - ( " + String.format("%.2f", angulo) + " \u00b0 )";
				float x = xCargaInicio + 10;
				// If the label would start left of the pivot, it is measured and placed so it ends
				// 10 px left of the load instead, running away from the pivot.
				if (x < p_X) {
					Rect bounds = new Rect();
					_infoPaintTexto.getTextBounds(textCarga, 0,  textCarga.length(), bounds);
					x = xCargaInicio - bounds.width() - 10;
				}
				canvas.drawText(textCarga, x, yCargaInicio + 2,
						_infoPaintTexto);
			}
			if (Fin && radioFin > 0) {
				// Carga Final
				canvas.drawCircle(p_X, p_Y, radioFin, _infoPaintLineObjFin);
				canvas.drawLine(p_X, p_Y, xCargaFin, yCargaFin,
						_infoPaintLineObjFin);

				boolean traslada = true;
				float angulo = posFin.getAngulo();
				// Same slew handling as the start load, using the end load's angle and colour.
				if ((RotarFin > 0) && (RotarFin != 360)) {
					traslada = false;
					float anguloCarga;
					if (xCargaFin < p_X)
						anguloCarga = angulo + 180;
					else
						anguloCarga = 180 - angulo;
					anguloCarga += RotarFin;
					trasladarCarga(canvas, p_X, p_Y, radioFin, anguloCarga, escala,
							_infoPaintLineObjFin, GirarFin);
				}
				paintCarga(canvas, xCargaFin, yCargaFin, escala,
						_infoPaintLineObjFin, GirarFin, traslada);
				// Texto Carga Final
				String textCarga = "( "
						+ String.format("%.2f", posFin.getRadio()) + " "
						+ (ViewValores.getUnidadMedidaPies() ? "ft" : "m") + " )"
						+ " - ( " + String.format("%.2f", angulo) + " \u00b0 )";
				float x = xCargaFin + 10;
				if (x < p_X) {
					Rect bounds = new Rect();
					// Measured with the start text paint but drawn with the end one; both share
					// size and typeface, so the width matches.
					_infoPaintTexto.getTextBounds(textCarga, 0,  textCarga.length(), bounds);
					x = xCargaFin - bounds.width() - 10;
				}
				canvas.drawText(textCarga, x, yCargaFin + 2,
						_infoPaintTextoFin);
			}
		}
	}

	/**
	 * Draws the load on a circle of radius radio around the pivot. The angle is clockwise from
	 * screen-up: 0 is above, 90 right, 180 below, 270 left. Only one 360 is subtracted.
	 */
	private void trasladarCarga(Canvas canvas, float p_X, float p_Y,
			float radio, float angulo, float escala, Paint paint, int Girar) {
		float xNuevaCarga = 0;
		float yNuevaCarga = 0;
		// Sign multipliers for the offsets; each angle branch below sets them for its quadrant.
		float sentidoX = -1;
		float sentidoY = 1;

		if (angulo >= 360)
			angulo = angulo - 360;
		if (angulo == 0)
			yNuevaCarga = radio;

		// Cardinal angles set the offset directly and reset angulo to 0, so the trigonometry below
		// is skipped.
		if (angulo == 90) {
			xNuevaCarga = radio;
			angulo = 0;
			sentidoX = 1;
			sentidoY = -1;
		} else if (angulo == 180) {
			yNuevaCarga = -radio;
			angulo = 0;
			sentidoX = 1;
			sentidoY = -1;
		} else if (angulo == 270) {
			xNuevaCarga = -radio;
			angulo = 0;
			sentidoX = 1;
			sentidoY = -1;
		} else {
			// Other angles are folded into 0-90 within their quadrant; e.g. 120 becomes 60 with
			// both signs positive, so the load lands right of and below the pivot.
			if (angulo > 270) {
				angulo = 360 - angulo;
				sentidoY = -1;
			} else if (angulo > 180)
				angulo = angulo - 180;
			else if (angulo > 90) {
				angulo = 180 - angulo;
				sentidoX = 1;
			} else {
				sentidoX = 1;
				sentidoY = -1;
			}
		}
		if (angulo > 0) {
			// The formula yields cos(angulo)·radio, and X is the remaining leg, so both values are
			// non-negative; e.g. 30 gives 0.866·radio up and 0.5·radio right.
			yNuevaCarga = (float) Math.sqrt(1 - Math.pow(Math
					.sin(Math.toRadians(angulo)), 2)) * radio;
			xNuevaCarga = (float) Math.sqrt(Math.pow(radio, 2)
					- Math.pow(yNuevaCarga, 2));
		}
		paintCarga(canvas, (p_X + (sentidoX * xNuevaCarga)), p_Y
				+ (sentidoY * yNuevaCarga), escala, paint, Girar, true);
	}

	private void paintCarga(Canvas canvas, float xCarga, float yCarga,
			float escala, Paint paint, int Girar, boolean Full) {
		// When Full is false, only the marker circle is drawn.
		if (Full) {
			float SA11 = ViewValoresCarga.getSA1_1() * escala;
			float SA12 = ViewValoresCarga.getSA1_2() * escala;
			float SA21 = ViewValoresCarga.getSA2_1() * escala;
			float SA22 = ViewValoresCarga.getSA2_2() * escala;

			// A missing half of each SA pair is copied from its partner, and a pair that is all
			// zero takes the other pair's values.
			if (SA11 == 0)
				SA11 = SA12;
			else if (SA12 == 0)
				SA12 = SA11;
			if (SA21 == 0)
				SA21 = SA22;
			else if (SA22 == 0)
				SA22 = SA21;
			if (SA11 == 0) {
				SA11 = SA21;
				SA12 = SA22;
			} else if (SA21 == 0) {
				SA21 = SA11;
				SA22 = SA12;
			} else {
				// The swap makes the path read SA11 and SA22 as the left half's top and bottom,
				// and SA21 and SA12 as the right half's. The same holds for the original pairs, so
				// each pair gives one half's up and down extents; e.g. 2, 3, 4, 5 at escala 10
				// give a left half 20 up and 30 down, and a right half 40 up and 50 down.
				float aux = SA12;
				SA12 = SA22;
				SA22 = aux;
			}

			float B1 = ViewValoresCarga.getB1() * escala;
			float BB1 = ViewValoresCarga.getBB1() * escala;
			float B2 = ViewValoresCarga.getB2() * escala;
			float BB2 = ViewValoresCarga.getBB2() * escala;
			// B1 and BB1 are left widths and B2 and BB2 right widths; a zero one is filled from
			// its partner before the larger one is kept.
			if (B2 == 0)
				B2 = B1;
			else if (B1 == 0)
				B1 = B2;
			if (BB2 == 0)
				BB2 = BB1;
			else if (BB1 == 0)
				BB1 = BB2;
			// Se toma la mayor de cada pareja de medidas
			if (!(BB1 < B1))
				B1 = BB1;
			if (!(BB2 < B2))
				B2 = BB2;

			// Without a left width and a top extent, a fixed 30 px square stands in for the
			// outline.
			if (B1 > 0 && SA11 > 0) {
				Path path = new Path();
				// Superior
				float xAux = xCarga - B1;
				float yAux = yCarga - SA11;
				// The outline is built as separate segments: left-top edge, step to the right top,
				// right side, bottom edges, then the left side back up.
				path.moveTo(xAux, yAux);
				path.lineTo(xCarga, yAux);
				// Derecha
				path.moveTo(xCarga, yAux);
				xAux = xCarga + B2;
				yAux = yCarga - SA21;
				path.lineTo(xAux, yAux);
				path.moveTo(xAux, yAux);
				yAux = yCarga + SA12;
				path.lineTo(xAux, yAux);
				// Inferior
				path.moveTo(xAux, yAux);
				xAux = xCarga;
				yAux = yCarga + SA22;
				path.lineTo(xAux, yAux);
				path.moveTo(xAux, yAux);
				xAux = xCarga - B1;
				path.lineTo(xAux, yAux);
				// Izquierda
				path.moveTo(xAux, yAux);
				yAux = yCarga - SA11;
				path.lineTo(xAux, yAux);

				// Girar turns only the outline about the load centre; the marker circle is round,
				// so it needs no turning.
				if (Girar > 0) {
					Matrix matrix = new Matrix();
			        matrix.postRotate(Girar, xCarga, yCarga);
			        path.transform(matrix);
				}
				canvas.drawPath(path, _infoPaintObj);
			} else {
				canvas.drawRect(xCarga - 15, yCarga - 15,
						xCarga + 15, yCarga + 15, _infoPaintObj);
			}
		}
		// The marker is always drawn in the caller's paint, which gives the start or end colour.
		canvas.drawCircle(xCarga, yCarga, 10, paint);
	}
}
