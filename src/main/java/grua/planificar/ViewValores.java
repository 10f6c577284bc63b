/*
 * Hosts a three-tab panel: initial load position, final load position and load dimensions, with
 * the tab choice and the feet/metres flag kept in shared preferences. The constructor fills static
 * fields, so the static helpers work on the views of the most recently built panel. init()
 * supplies the preferences read by the constructor, setTab(true) and setUnidadMedidaPies, so it
 * runs before them. getValoresVistaLateral scales obstacle distances onto the load radius for the
 * side view. moverLateral, moverX and moverY shift the load by changing obstacle distances and
 * both positions, after checks that keep at least 1 unit of clearance.
 */
package grua.planificar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class ViewValores extends RelativeLayout 
{
	/**
	 * The two factors are near reciprocals: 3.28084 times 0.3048 is about 1.0000.
	 */
	public final static float c_conversionMetros_FT = 3.28084f; // 1 metro es 3.28 pies
	public final static float c_conversionFT_Metros = 0.3048f;  // 1 pie es 0.3 metros
	
    public final static float c_incrementalMover = 0.5f;    // a mover por pedida de mover la carga
	
    private final String SAVE_DATO_TabSeleccionado = "valores_tab";
    public final static String SAVE_DATO_UnidadMedidaPies = "dato_UnidadMedidaPies";
    public final static String c_SAVE_Posicion_Inicial = "inicial";
    public final static String c_SAVE_Posicion_Final = "final";
    
    /**
     * Static so that init() can load them before any panel exists and the static setters can write
     * through them.
     */
    private static SharedPreferences  _prefs;
    private static SharedPreferences.Editor _prefsEditor;
	
    /**
     * Static references set by the constructor; every static method below reads these, so each
     * needs a constructed panel first.
     */
    private static ViewValoresPosicion _viewPosicionInicial;
    private static ViewValoresPosicion _viewPosicionFinal;
    private static ViewValoresCarga    _viewDimensiones;

	private int _tab = 0; // 0=Posición inicial / 1=Posición final / 2=Dimensiones

	private Button _tabPosicionInicial;
	private Button _tabPosicionFinal;
	private Button _tabDimensiones;

    private static boolean _unidadMedidaPies = false;
	public static boolean getUnidadMedidaPies() {return _unidadMedidaPies;}

	public ViewValores(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
        // Inflation must come first, because the findViewById calls below only find children once
        // the layout is attached to this view.
        inflate(context, R.layout.dialog_valores, this);
        
		_viewPosicionInicial = findViewById(R.id.viewValoresPosicionInicial);
     	// Each position view gets its own save key, so initial and final values are stored apart.
     	_viewPosicionInicial.Init(c_SAVE_Posicion_Inicial);
    	_viewPosicionFinal = findViewById(R.id.viewValoresPosicionFinal);
     	_viewPosicionFinal.Init(c_SAVE_Posicion_Final);
        _viewDimensiones   = findViewById(R.id.viewValoresDimensiones);
        
		_tabPosicionInicial = findViewById(R.id.btn_PosicionInicial);
		_tabPosicionInicial.setOnClickListener (new View.OnClickListener() 
		{					
			@Override
			public void onClick(View v) 
			{ 
				_tab = 0; 
				setTab(true);
			}
		});											
		
		_tabPosicionFinal = findViewById(R.id.btn_PosicionFinal);
		_tabPosicionFinal.setOnClickListener (new View.OnClickListener() 
		{					
			@Override
			public void onClick(View v) 
			{ 
				_tab = 1; 
				setTab(true);
			}
		});											

		_tabDimensiones = findViewById(R.id.btn_Dimensiones);
		_tabDimensiones.setOnClickListener (new View.OnClickListener() 
		{					
			@Override
			public void onClick(View v) 
			{ 
				_tab = 2; 
				setTab(true);
			}
		});											
		
	    try
	    {
	    	// Restores the last chosen tab; the catch covers preferences that are missing or not
	    	// yet loaded, leaving tab 0.
	    	_tab = _prefs.getInt(SAVE_DATO_TabSeleccionado, 0);			
	    }
	    catch (Exception e)
	    { }
	    // Passes false so that restoring the tab does not write the same value straight back.
	    setTab(false);					
	}

	/**
	 * Clears the style and visibility of all three tabs, then marks the one in _tab; a stored
	 * value outside 0 to 2 leaves every section hidden.
	 */
	private void setTab(boolean guardar)
	{
		if (guardar)
		{
			_prefsEditor.putInt(SAVE_DATO_TabSeleccionado, _tab);
        	_prefsEditor.commit();		
		}
		
		_tabPosicionInicial.setTypeface(null, Typeface.NORMAL);
		_tabPosicionFinal.setTypeface(null, Typeface.NORMAL);
		_tabDimensiones.setTypeface(null, Typeface.NORMAL);
		_tabPosicionInicial.setBackgroundResource(R.drawable.zz_button_green_recto);
		_tabPosicionFinal.setBackgroundResource(R.drawable.zz_button_green_recto);
		_tabDimensiones.setBackgroundResource(R.drawable.zz_button_green_recto);
		_viewPosicionInicial.setVisibility(View.GONE);
		_viewPosicionFinal.setVisibility(View.GONE);
		_viewDimensiones.setVisibility(View.GONE);
		switch(_tab)
		{
			case 0:
				_tabPosicionInicial.setTypeface(null, Typeface.BOLD);
				_tabPosicionInicial.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
				_viewPosicionInicial.setVisibility(View.VISIBLE);
				// Tabs 0 and 1 also tell ViewWorkLateral which load position to draw; the
				// dimensions tab leaves that choice as it was.
				ViewWorkLateral.setPosicionCarga(0);
				break;
			case 1:
				_tabPosicionFinal.setTypeface(null, Typeface.BOLD);
				_tabPosicionFinal.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
				_viewPosicionFinal.setVisibility(View.VISIBLE);
				ViewWorkLateral.setPosicionCarga(1);
				break;
			case 2:
				_tabDimensiones.setTypeface(null, Typeface.BOLD);
				_tabDimensiones.setBackgroundResource(R.drawable.zz_button_green_recto_seleccionado);
				_viewDimensiones.setVisibility(View.VISIBLE);
				break;
		}
	}
	
	public static void init()
	{
	    _prefs       = MainActivity.getPrefs();
	    _prefsEditor = MainActivity.getPrefsEditor();
	    try
	    {
	    	_unidadMedidaPies = _prefs.getBoolean(SAVE_DATO_UnidadMedidaPies, false);
	    }
	    catch(Exception e)
	    {}	    	
	}

	/**
	 * Acts only when the flag really changes, then saves it and passes it to the obstacle,
	 * position and load views.
	 */
	public static void setUnidadMedidaPies(boolean pies)
	{
		if (_unidadMedidaPies != pies)
		{
			_unidadMedidaPies = pies;
			_prefsEditor.putBoolean(SAVE_DATO_UnidadMedidaPies, _unidadMedidaPies);
        	_prefsEditor.commit();		

           	ViewValoresObstaculos.setUnidadMedidaPies(_unidadMedidaPies);
        	_viewPosicionInicial.setUnidadMedidaPies(_unidadMedidaPies);
        	_viewPosicionFinal.setUnidadMedidaPies(_unidadMedidaPies);
            ViewValoresCarga.setUnidadMedidaPies(_unidadMedidaPies);

		}

	}

	/**
	 * Rereads the unit flag straight from preferences, without the save and hand-off that
	 * setUnidadMedidaPies does, then refreshes each child view.
	 */
	public static void refresh()
	{
		_unidadMedidaPies = _prefs.getBoolean(SAVE_DATO_UnidadMedidaPies, false);
		ViewValoresObstaculos.refresh();
		_viewPosicionInicial.refresh();
		_viewPosicionFinal.refresh();
		ViewValoresCarga.refresh();
	}

	public static void reset()
	{
		ViewValoresObstaculos.reset();
		_viewPosicionInicial.reset();
		_viewPosicionFinal.reset();
		ViewValoresCarga.reset();
	}

	/**
	 * Any value other than 1 returns the initial position view.
	 */
	public static ViewValoresPosicion getViewValoresPosicion(int posicionCarga)
	{
		switch (posicionCarga)
		{
			case 1: // final
				return _viewPosicionFinal;
		}
		return _viewPosicionInicial;
	}

	/**
	 * Scales the nearest obstacle along the line from the crane to the load. With radius 10, left
	 * value 5 and a left obstacle at 2 with depth 1, the distance is 10*2/5 = 4, the far edge
	 * 10*3/5 = 6, and the depth 2.
	 */
	public static ValoresVistaLateral getValoresVistaLateral(int posicionCarga/*0=inicial, 1=final*/)
	{
		ValoresVistaLateral valoresVistaLateral = new ValoresVistaLateral();
		
		// As in getViewValoresPosicion, any value other than 1 means the initial position.
		ViewValoresPosicion posicion = (posicionCarga != 1) ? _viewPosicionInicial : _viewPosicionFinal;

		valoresVistaLateral.CargaDistancia = posicion.getRadio();
		
		// With a radius of 0 or less the result stays all zeros.
		if (valoresVistaLateral.CargaDistancia > 0)
		{
			ViewValoresObstaculos.Obstaculo obstaculo = null;
			float distanciaObstaculo = 0;
			float profundidadObstaculo = 0;
			
			float distanciaDelante = posicion.getValorDelante();
			ViewValoresObstaculos.Obstaculo obstaculoDelante = ViewValoresObstaculos._obstaculoDelantero;
			// A front value of 0 means the load is not in front, so the rear value and rear
			// obstacle are used instead.
			if (distanciaDelante == 0)
			{
				distanciaDelante = posicion.getValorAtras();
				obstaculoDelante = ViewValoresObstaculos._obstaculoTrasero;
			}
	
			
			float distanciaCostado = posicion.getValorIzquierda();
			ViewValoresObstaculos.Obstaculo obstaculoCostado = ViewValoresObstaculos._obstaculoIzquierdo;
			if (distanciaCostado == 0)
			{
				distanciaCostado = posicion.getValorDerecha();
				obstaculoCostado = ViewValoresObstaculos._obstaculoDerecho;
			}
	
			// If neither side value is above 0, no side obstacle is taken.
			if (distanciaCostado > 0)
			{
				distanciaObstaculo = valoresVistaLateral.CargaDistancia * obstaculoCostado.Distancia / distanciaCostado;
				obstaculo = obstaculoCostado;
				
				if (obstaculoCostado.Profundidad > 0)
				{
					profundidadObstaculo = valoresVistaLateral.CargaDistancia * (obstaculoCostado.Distancia + obstaculoCostado.Profundidad) / distanciaCostado;
				}
			}
			
			if (distanciaDelante > 0)
			{
				float obstaculoDelanteDistancia = valoresVistaLateral.CargaDistancia * obstaculoDelante.Distancia / distanciaDelante; 
				
				// The front or rear obstacle wins when there is no side one yet, or when it comes
				// closer. Example: radius 10, front value 8, front obstacle at 4 gives 5, which
				// does not beat a side distance of 4.
				if (distanciaObstaculo == 0
						|| (obstaculoDelanteDistancia > 0 && obstaculoDelanteDistancia < distanciaObstaculo))
				{
					distanciaObstaculo = obstaculoDelanteDistancia;
					obstaculo = obstaculoDelante;
					profundidadObstaculo = 0;
					
					if (obstaculoDelante.Profundidad > 0)
					{
						profundidadObstaculo = valoresVistaLateral.CargaDistancia * (obstaculoDelante.Distancia + obstaculoDelante.Profundidad) / distanciaDelante;
					}					
				}
			}
			
			valoresVistaLateral.ObstaculoDistancia = distanciaObstaculo;
			// Depth is only filled in when the far edge lies beyond the near edge.
			if (profundidadObstaculo > distanciaObstaculo)
			{
				valoresVistaLateral.ObstaculoProfundidad = profundidadObstaculo - distanciaObstaculo;
			}

			if (obstaculo != null)
			{
				valoresVistaLateral.ObstaculoAltura = obstaculo.Altura;
				valoresVistaLateral.ObstaculoTecho = obstaculo.Techo;
			}			
		}
	
		return valoresVistaLateral;
	}

	/**
	 * Example: O_X 3, O_Y 4, radius 5, distance 0.5 gives x = 0.3 and y = 0.4; signs are set
	 * against O_X and along O_Y, giving -0.3 and +0.4.
	 */
	public static void moverLateral(float distancia, int posicionCarga /* 0=inicial / 1= final */)
	{
		ViewValoresPosicion posicion = (posicionCarga != 1) ? _viewPosicionInicial : _viewPosicionFinal;
		
		float radio = posicion.getRadio();
		
		if (radio > 0)
		{
			// La distancia se reparte entre X e Y en proporción a la posición de la carga respecto del radio,
			// redondeada a centésimas
			
			float distanciaX = Math.abs(posicion.getO_X());
			float x = distanciaX * distancia / radio;
			distanciaX = (float)(0f < posicion.getO_X() ? -1 : 1) * (float)Math.round(x * 100f) / 100f;
			if (distanciaX != 0)
			{
				// Both axes are checked before either moves, so a blocked axis stops the whole
				// move.
				if (!validarMoverX(distanciaX))
				{
					return;
				}
			}
			
			float distanciaY = Math.abs(posicion.getO_Y());
			float y = distanciaY * distancia / radio;
			distanciaY = (float)(0f < posicion.getO_Y() ? 1 : -1) * (float)Math.round(y * 100f) / 100f;
			if (distanciaY != 0)
			{
				if (!validarMoverY(distanciaY))
				{
					return;
				}
			}
			
			if (distanciaX != 0)
			{
				moverX(distanciaX);
			}
			if (distanciaY != 0)
			{
				moverY(distanciaY);
			}
		}			
	}

	/**
	 * A positive step moves toward the front obstacle and a negative one toward the rear; an
	 * obstacle distance of 0 means no obstacle on that side. Example: front obstacle at 1.4 with
	 * step 0.5 leaves 0.9, under 1, so the move is refused.
	 */
	private static boolean validarMoverY(float distancia)
	{
		if (distancia > 0)
		{
			if (ViewValoresObstaculos._obstaculoDelantero.Distancia > 0)
			{
				if (ViewValoresObstaculos._obstaculoDelantero.Distancia - distancia < 1)
				{
					return false;
				}
			}
			
		}
		else
		{
			if (ViewValoresObstaculos._obstaculoTrasero.Distancia > 0)
            {
                 if (ViewValoresObstaculos._obstaculoTrasero.Distancia + distancia < 1)
                 {
                	 return false;
                 }
            }			
		}

		// Both load positions must also allow the step, since moverY shifts them together.
		return (validarPosicionY(_viewPosicionInicial, distancia)
				&& validarPosicionY(_viewPosicionFinal, distancia));
	}

	public static void moverY(float distancia)
	{
 		// Checked again here because moverY is public and can be called without moverLateral.
 		if (!validarMoverY(distancia))
		{
 			return;
		}
		
		// The step shrinks the front gap and grows the rear gap by the same amount; only obstacles
		// with a distance above 0 change.
		if (ViewValoresObstaculos._obstaculoDelantero.Distancia > 0)
		{
			ViewValoresObstaculos._obstaculoDelantero.Distancia -= distancia;
			ViewValoresObstaculos._obstaculoDelantero.SaveValores();
		}
		
		if (ViewValoresObstaculos._obstaculoTrasero.Distancia > 0)
        {
             ViewValoresObstaculos._obstaculoTrasero.Distancia += distancia;
             ViewValoresObstaculos._obstaculoTrasero.SaveValores();
        }
		actualizaPosicionY(_viewPosicionInicial, distancia);
		actualizaPosicionY(_viewPosicionFinal, distancia);
	}

	/**
	 * Only a load straight in front or behind, with both side values at 0, is limited here; the
	 * check on its front or rear value keeps at least 1 unit.
	 */
	private static boolean validarPosicionY(ViewValoresPosicion posicion, float distancia)
	{
		float valores = 0;
		
		if (distancia > 0)
		{
			if (posicion.getValorIzquierda() == 0 && posicion.getValorDerecha() == 0)
			{
				// es un movimiento de frente
				valores = posicion.getValorDelante();
				
				if (valores > 0)
				{
					if (valores - distancia < 1)
					{
						return false;
					}
				}
			}
		}
		else
		{
			if (posicion.getValorIzquierda() == 0 && posicion.getValorDerecha() == 0)
            {
                 // es un movimiento de frente
                 valores = posicion.getValorAtras();
                 
                 if (valores > 0)
                 {
                     if (valores + distancia < 1)
                     {
                         return false;
                     }
                 }
            }
		}
		
		return true;
	}
	

	/**
	 * Example: front value 3 with step 0.5 becomes 2.5; rear value 3 becomes 3.5.
	 */
	private static void actualizaPosicionY(ViewValoresPosicion posicion, float distancia)
	{
		float valores = posicion.getValorDelante();
		if (valores > 0)
		{
			posicion.setValorDelante(valores - distancia);						
		}
		else
		{
			valores = posicion.getValorAtras();
			if (valores > 0)
			{
				posicion.setValorAtras(valores + distancia);						
			}
			else if (posicion.getValorDerecha() > 0 || posicion.getValorIzquierda() > 0)
			{
				if (distancia >0)
				{
					posicion.setValorAtras(distancia);					
				}
				else 
				{
					posicion.setValorDelante(-distancia);						
				}
			}
		}		
	}
	
	/**
	 * Mirrors validarMoverY on the right and left obstacles: a positive step eats into the right
	 * gap and a negative one into the left.
	 */
	private static boolean validarMoverX(float distancia)
	{
		if (distancia > 0)
		{
			if (ViewValoresObstaculos._obstaculoDerecho.Distancia > 0)
			{
				if (ViewValoresObstaculos._obstaculoDerecho.Distancia - distancia < 1)
				{
					return false;
				}
			}
			
		}
		else
		{
			if (ViewValoresObstaculos._obstaculoIzquierdo.Distancia > 0)
            {
                 if (ViewValoresObstaculos._obstaculoIzquierdo.Distancia + distancia < 1)
                 {
                	 return false;
                 }
            }
			
		}

		return (validarPosicionX(_viewPosicionInicial, distancia)
				&& validarPosicionX(_viewPosicionFinal, distancia));
	}

	public static void moverX(float distancia)
	{
		// Checked again so direct callers get the same limits as moverLateral.
		if (!validarMoverX(distancia))
		{
			return;
		}
		
		// The right gap shrinks and the left gap grows by the step; obstacles at 0 stay absent.
		if (ViewValoresObstaculos._obstaculoDerecho.Distancia > 0)
		{
			ViewValoresObstaculos._obstaculoDerecho.Distancia -= distancia;
			ViewValoresObstaculos._obstaculoDerecho.SaveValores();
		}
		
		if (ViewValoresObstaculos._obstaculoIzquierdo.Distancia > 0)
        {
			ViewValoresObstaculos._obstaculoIzquierdo.Distancia += distancia;
			ViewValoresObstaculos._obstaculoIzquierdo.SaveValores();
        }
		
		actualizaPosicionX(_viewPosicionInicial, distancia);
		actualizaPosicionX(_viewPosicionFinal, distancia);
	}

	/**
	 * Only a load purely to one side, with front and rear both 0, is checked, keeping its right or
	 * left value at 1 or more after the step.
	 */
	private static boolean validarPosicionX(ViewValoresPosicion posicion, float distancia)
	{
		float valores = 0;
		
		if (distancia > 0)
		{
			if (posicion.getValorDelante() == 0 && posicion.getValorAtras() == 0)
			{
				// es un movimiento de costado
				valores = posicion.getValorDerecha();
				
				if (valores > 0)
				{
					if (valores - distancia < 1)
					{
						return false;
					}
				}
			}
		}
		else
		{
			if (posicion.getValorDelante() == 0 && posicion.getValorAtras() == 0)
            {
                 // es un movimiento de costado
                 valores = posicion.getValorIzquierda();
                 
                 if (valores > 0)
                 {
                     if (valores + distancia < 1)
                     {
                         return false;
                     }
                 }
            }
		}
		
		return true;
	}
	
	/**
	 * Example: left value 2 with step 0.5 becomes 2.5; right value 2 becomes 1.5; a load with only
	 * front or rear values gets a new side value equal to the step size.
	 */
	private static void actualizaPosicionX(ViewValoresPosicion posicion, float distancia)
	{
		float valores = posicion.getValorIzquierda();
		if (valores > 0)
		{
			posicion.setValorIzquierda(valores + distancia);						
		}
		else
		{
			valores = posicion.getValorDerecha();
			if (valores > 0)
			{
				posicion.setValorDerecha(valores - distancia);						
			}
			else if (posicion.getValorDelante() > 0 || posicion.getValorAtras() > 0)
			{
				if (distancia >0)
				{
					posicion.setValorIzquierda(distancia);					
				}
				else
				{
					posicion.setValorDerecha(-distancia);										
				}
			}
		}		
	}
	
	/**
	 * Rounds to thousandths, for example 1.23456 becomes 1235 / 1000 = 1.235.
	 */
	public static float redondear(float numero) {
        return ((float)Math.round(1000 * numero)) / 1000;
    }

	/**
	 * A null field, empty text or text that is not a number all give 0, so an entered 0 cannot be
	 * told apart from a bad one.
	 */
	public static float parseFloat(EditText editText)
	{
		String strValor = null;
		if (editText != null)
		{
			strValor = editText.getText().toString();
		}
		if (strValor == null || strValor.isEmpty())
		{
		    return 0;
		}
		try
		{
		    return Float.parseFloat(strValor);
		}
		catch (Exception e)
		{
		    return 0;
		}
	}

	/**
	 * Plain result holder; every field starts at 0 and keeps it when getValoresVistaLateral finds
	 * no load or no obstacle.
	 */
	public static class ValoresVistaLateral
	{
	    public float CargaDistancia = 0;
	    public float ObstaculoDistancia = 0;
        public float ObstaculoProfundidad = 0;
	    public float ObstaculoAltura = 0;
	    public float ObstaculoTecho = 0;
	}


}
